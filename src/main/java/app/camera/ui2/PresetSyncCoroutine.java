/*
 * Checks a captured IndexedSpan and, unless it equals NoneKey.NONE, hands a ShowSnackbar built on
 * the captured SnackbarHostState to Cg.E_2.x along with the captured scope. create copies the
 * three captured values into a fresh instance with the new continuation. invoke runs create and
 * then invokeSuspend, so each run starts from a new object. invokeSuspend never returns
 * COROUTINE_SUSPENDED and finishes in one step with Unit.
 */
package app.camera.ui2;

import app.ids.IndexedSpan;
import app.ids.NoneKey;
import app.util3.AppHelpers;
import snackbar.ShowSnackbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SnackbarHostState;

public final class PresetSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState $sheetState;
    public final IndexedSpan $state;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public PresetSyncCoroutine(IndexedSpan indexedSpan, kotlinx.coroutines.CoroutineScope scope, SnackbarHostState f2, Continuation continuation) {
        super(2, continuation);
        this.$state = indexedSpan;
        this.$scope = scope;
        this.$sheetState = f2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IndexedSpan indexedSpan = this.$state;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        SnackbarHostState f2 = this.$sheetState;
        return new PresetSyncCoroutine(indexedSpan, scope, f2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not otherwise used; the work goes to
        // the captured $scope instead.
        PresetSyncCoroutine presetSyncCoroutine = (PresetSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return presetSyncCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through AppHelpers.throwIfFailure before the state is looked at.
        AppHelpers.throwIfFailure(obj);
        if (!this.$state.equals(NoneKey.NONE)) {
            // The host's snackbar content draws the state's own message, so the snackbar carries none.
            ShowSnackbar sheetStateCoroutine = new ShowSnackbar(this.$sheetState, "", null);
            Cg.E_2.x(this.$scope, null, null, sheetStateCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
