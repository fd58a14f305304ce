/*
 * Coroutine body that mirrors each Session it receives into the TV player view model. A NONE
 * session sets stateFlow2 to false and the loading state in userPrefs to false; any other session
 * sets both to true. create stores the session on a fresh instance and invoke runs it at once.
 */
package app.tv.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import features.Session;
import features.SessionState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SignInStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object state;
    public final /* synthetic */ TvPlayerViewModel this$0;

    public SignInStateCollector(TvPlayerViewModel tvPlayerViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = tvPlayerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SignInStateCollector signInStateCollector = new SignInStateCollector(this.this$0, continuation2);
        signInStateCollector.state = obj;
        return signInStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInStateCollector) create((Session) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Compared by equality with NONE, so any other value, null included, takes the true
        // branch.
        if (Intrinsics.areEqual((Session) this.state, SessionState.NONE)) {
            this.this$0.stateFlow2.setValue(Boolean.FALSE);
            this.this$0.userPrefs.setLoadingState(false);
        } else {
            this.this$0.stateFlow2.setValue(Boolean.TRUE);
            this.this$0.userPrefs.setLoadingState(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
