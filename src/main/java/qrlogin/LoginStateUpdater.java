/*
 * Runs as a coroutine body over a wrapped login result. invoke rewraps the raw value, create
 * stores it in a fresh instance, and invokeSuspend runs at once without suspending. The view
 * model's state flow is replaced through compare-and-set loops. On success, the intent is sent
 * only after the new state is in place.
 */
package qrlogin;

import kotlinx.coroutines.flow.MutableStateFlow;

import We.p_2;

import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;

import app.errormapping.ErrorMapper;
import errors.ChangePasswordError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies a login result to the view model state. Success marks it authenticated and sends
 * ScanCompleted. Failure stores the mapped error with isAuthenticated false.
 */
public final class LoginStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BarCodeViewModel $model;
    /**
     * Holds the p_2 given to create; invokeSuspend casts it back and unwraps its a field.
     */
    public Object result;

    public LoginStateUpdater(BarCodeViewModel barCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = barCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginStateUpdater loginStateUpdater = new LoginStateUpdater(this.$model, continuation);
        loginStateUpdater.result = obj;
        return loginStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((p_2) obj).a;
        Continuation continuation = (Continuation) obj2;
        // The value is rewrapped in a new p_2 because invokeSuspend casts result back to p_2.
        return ((LoginStateUpdater) create(new p_2(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        Object obj2 = ((p_2) this.result).a;
        Throwable failure = p_2.a(obj2);
        BarCodeViewModel barCodeViewModel = this.$model;
        if (failure == null) {
            ((Boolean) obj2).getClass();
            MutableStateFlow state = barCodeViewModel.state;
            Object current;
            // Retry until the state is swapped without a concurrent change
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new BarCodePageState(false, null, true)));
            // The state is set before the intent is sent, so anything ScanCompleted triggers
            // already sees isAuthenticated true.
            barCodeViewModel.onIntent(ScanCompleted.INSTANCE);
        } else {
            MutableStateFlow state = barCodeViewModel.state;
            Object current;
            ChangePasswordError error;
            do {
                current = state.getValue();
                // The mapper runs again on every retry, so under a concurrent writer one failure
                // may be mapped more than once.
                error = ErrorMapper.map(failure);
            } while (!state.compareAndSet(current, new BarCodePageState(false, error, false)));
        }
        return Unit.INSTANCE;
    }
}
