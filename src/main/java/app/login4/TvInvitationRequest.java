/*
 * Builds a flow for TvLoginViewModel from an invitation id. invokeSuspend reads the device id from
 * the view model's preferences and computes an expiry time. It then creates a RegisterTvDeviceJob
 * on the account repository with the invitation id, device id and expiry. The job is wrapped in a
 * SimpleFlow, which is returned instead of Unit so the caller gets the flow.
 */
package app.login4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.data.mapping.AccountRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.sync.SimpleFlow;
import app.registration.DeviceRegistrar;
import app.registration.RegisterTvDeviceJob;
import We.p_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import kotlin.Unit;

public final class TvInvitationRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $invitationId;
    public final TvLoginViewModel viewModel;

    public TvInvitationRequest(TvLoginViewModel loginViewModel, String invitationId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.$invitationId = invitationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TvInvitationRequest(this.viewModel, this.$invitationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object resultValue = ((p_2) obj).value;
        // Creates a fresh instance with the same view model and invitation id rather than going
        // through create.
        return new TvInvitationRequest(this.viewModel, this.$invitationId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        TvLoginViewModel tvLoginViewModel = this.viewModel;
        AccountRepositoryHolder accountRepositoryHolder = tvLoginViewModel.accountRepositoryHolder;
        String deviceId = tvLoginViewModel.preferences.getDeviceId();
        // The invitation expires 30 minutes from now.
        long expiresAt = 1800L * 1000 + System.currentTimeMillis();
        // The getClass calls act as null checks on the holder and the registrar before they are
        // used.
        accountRepositoryHolder.getClass();
        String invitationId = this.$invitationId;
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        DeviceRegistrar deviceRegistrar = accountRepositoryHolder.accountRepository;
        deviceRegistrar.getClass();
        RegisterTvDeviceJob registerTvDeviceJob = new RegisterTvDeviceJob(deviceRegistrar, invitationId, deviceId, expiresAt, null);
        // The flow is returned as this suspend lambda's result.
        return new SimpleFlow(registerTvDeviceJob);
    }
}
