/*
 * Reacts to the outcome of a sign-out call for a SettingsViewModel. invokeSuspend reads the
 * outcome stored by create and routes it to handleSuccess or handleFailure. Both hand an
 * EmitDefaultState built for the view model's BillingLifecycle, with that lifecycle's
 * coroutineScope, to E_2.x, and then emit Logout.instance. The view model therefore receives
 * Logout whichever way sign-out ends.
 */
package app.settings6;

import Cg.E_2;
import We.p_2;
import app.billing.BillingLifecycle;
import app.billing.EmitDefaultState;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignOutResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend; it must be a p_2 or the cast throws
     * ClassCastException.
     */
    public Object result;
    public final SettingsViewModel viewModel;

    public SignOutResultHandler(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        SignOutResultHandler signOutResultHandler = new SignOutResultHandler(this.viewModel, continuation);
        signOutResultHandler.result = result;
        return signOutResultHandler;
    }

    public final Object invoke(Object resultObject, Object continuation) {
        Object resultValue = ((p_2) resultObject).a;
        return ((SignOutResultHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        Object result = ((p_2) this.result).a;
        // On success the value is cast to Boolean, which throws ClassCastException for any other
        // type. On failure the raw value goes to handleFailure instead.
        return p_2.a(result) == null
                ? handleSuccess(((Boolean) result).booleanValue())
                : handleFailure(result);
    }

    private Unit handleSuccess(boolean s) {
        // viewModel.billingLifecycle must be a BillingLifecycle or the cast throws
        // ClassCastException. The EmitDefaultState step is handed off before Logout is emitted.
        BillingLifecycle billingLifecycle = (BillingLifecycle) viewModel.billingLifecycle;
        billingLifecycle.getClass();
        EmitDefaultState emitDefaultState = new EmitDefaultState(billingLifecycle, null);
        E_2.x(billingLifecycle.coroutineScope, null, null, emitDefaultState, 3);

        viewModel.emit(Logout.instance);
        return Unit.INSTANCE;
    }

    private Unit handleFailure(Object throwable) {
        // Runs the same steps as handleSuccess, so a failed sign-out still emits Logout.instance.
        BillingLifecycle billingLifecycle = (BillingLifecycle) viewModel.billingLifecycle;
        billingLifecycle.getClass();
        EmitDefaultState emitDefaultState = new EmitDefaultState(billingLifecycle, null);
        E_2.x(billingLifecycle.coroutineScope, null, null, emitDefaultState, 3);

        viewModel.emit(Logout.instance);
        return Unit.INSTANCE;
    }
}
