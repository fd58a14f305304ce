/*
 * A coroutine body that calls callCoroutine once with the scope it was created in, the host and
 * the message. The scope is stored by create, and label tracks whether the call has been made, so
 * a resume returns Unit instead of showing the message again.
 */
package snackbar;

import androidx.compose.material3.SnackbarHostState;

import app.camera.ui.CallCoroutineKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that shows a message in a snackbar host (ActionLambda case 3 launches it); it
 * ends when the snackbar is dismissed.
 */
public final class ShowSnackbar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState snackbarHostState;
    public final String message;
    /**
     * Set only by create; the constructor leaves it null, so the instance that invoke runs always
     * comes from create.
     */
    public Object scope;
    public int label;

    public ShowSnackbar(SnackbarHostState snackbarHostState, String message, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowSnackbar lambda = new ShowSnackbar(this.snackbarHostState, this.message, continuation);
        // Keeps the launching scope, which invokeSuspend passes on to callCoroutine.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance for each invoke, started with Unit.
        return ((ShowSnackbar) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 and does not
                // show the message twice.
                this.label = 1;
                // If callCoroutine suspends, the marker is returned and the coroutine waits;
                // otherwise it falls through and ends with Unit.
                if (CallCoroutineKt.callCoroutine((CoroutineScope) this.scope, this.snackbarHostState, this.message, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure that ended callCoroutine is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
