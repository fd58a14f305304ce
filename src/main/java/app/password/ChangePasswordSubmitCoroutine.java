/*
 * Applies the outcome of a password-change submission to the view model's state flow. The wrapped
 * value is split into a Throwable or a Boolean result, and each branch updates the state in a
 * compare-and-set retry loop. On the Boolean path loading ends, the error is kept and an event is
 * sent. On the Throwable path loading ends with a mapped error and a ChangePasswordDelay is
 * started. create stores the argument in value, and invoke rebuilds it and runs invokeSuspend,
 * which reads value.
 */
package app.password;

import Cg.E_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import We.p_2;

import a.a_2;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.g0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel;

import errors.ChangePasswordError;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.errormapping.ErrorMapper;

public final class ChangePasswordSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the argument to invoke and read once by invokeSuspend; it must hold a
     * We.p_2.
     */
    public Object value;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordSubmitCoroutine(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangePasswordSubmitCoroutine action = new ChangePasswordSubmitCoroutine(this.viewModel, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rewraps the a field of the incoming We.p_2 in a new one, so the stored value is a fresh
        // instance, then runs the body with Unit.
        return ((ChangePasswordSubmitCoroutine) create(new p_2(((p_2) obj).a), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object config) {
        a_2.M(config);
        Object result = ((p_2) this.value).a;
        // A null here selects the success branch. There a is cast to Boolean, and any other type
        // throws ClassCastException.
        Throwable result2 = p_2.a(result);
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        if (result2 == null) {
            ((Boolean) result).getClass();
            // Stop loading and keep the current error, then report success
            MutableStateFlow old_password = changePasswordViewModel.state;
            // Compare-and-set loop: the update is retried against the latest state until compareAndSet accepts
            // it. The event is sent only once, after the update lands.
            while (true) {
                Object value = old_password.getValue();
                // Mask 2 leaves bit 1 clear, so isLoading takes the false argument.
                if (old_password.compareAndSet(value, ChangePasswordState.copy((ChangePasswordState) value, false, 2))) {
                    changePasswordViewModel.sendEvent(PreviewData.INSTANCE);
                    break;
                }
            }
        } else {
            // Stop loading with the mapped error, then start the follow-up job
            MutableStateFlow old_password2 = changePasswordViewModel.state;
            while (true) {
                Object value2 = old_password2.getValue();
                ChangePasswordState it = (ChangePasswordState) value2;
                // Called inside the loop, so a failed compareAndSet maps the Throwable again on
                // the retry.
                ChangePasswordError errorData$default = ErrorMapper.map(result2);
                it.getClass();
                if (old_password2.compareAndSet(value2, new ChangePasswordState(false, errorData$default))) {
                    E_2.x(g0_2.m(changePasswordViewModel), null, null, new ChangePasswordDelay(changePasswordViewModel, null), 3);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
