/*
 * Handles a fetched camera invitation for TvLoginViewModel. For a successful result, it saves the
 * invitation id in shared preferences and shows the invitation link as QR code data. It also
 * records the seconds left until expiry and restarts TvLoginCountdownJob. A Failure value leaves
 * everything untouched and returns Unit.
 */
package app.login4;

import app.account.PreferencesStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.login3.AuthUtils;
import kotlin.Result.Failure;
import We.p_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import invitation.CameraInvitation;
import kotlin.Unit;

public final class TvSignInInvitationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TvLoginViewModel viewModel;

    public TvSignInInvitationHandler(TvLoginViewModel tvLoginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvLoginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TvSignInInvitationHandler tvSignInInvitationHandler = new TvSignInInvitationHandler(this.viewModel, continuation);
        tvSignInInvitationHandler.result = obj;
        return tvSignInInvitationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object resultValue = ((p_2) obj).value;
        return ((TvSignInInvitationHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Object resultValue = ((p_2) this.result).value;
        // This handler checks for kotlin.Result.Failure directly instead of extracting an
        // exception, so a failure is neither mapped nor stored.
        boolean isFailure = resultValue instanceof Failure;
        Unit unit = Unit.INSTANCE;
        if (!isFailure) {
            CameraInvitation cameraInvitation = (CameraInvitation) resultValue;
            TvLoginViewModel tvLoginViewModel = this.viewModel;
            PreferencesStore preferencesStore = tvLoginViewModel.preferences;
            String id = cameraInvitation.id;
            // getClass null-checks the store, and the id is then required to be non-null before it
            // is written.
            preferencesStore.getClass();
            Intrinsics.checkNotNullParameter(id, "value");
            // Happens before the state changes and before the job restarts.
            AuthUtils.putPreference(preferencesStore.sharedPreferences, "com.galvotia.mvr.android.tvSignInInvitationId", id);
            MutableStateFlow mutableStateFlow;
            Object value;
            // Retry until the state update is applied without a concurrent change.
            do {
                mutableStateFlow = tvLoginViewModel.state;
                // Mask 54 is 32+16+4+2, so isAuthenticated, error, minutes and seconds are kept.
                // isLoading becomes false and qrCodeData becomes the invitation link.
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, TvLoginPageState.copy((TvLoginPageState) value, false, false, null, cameraInvitation.link, 0, 0, 54)));
            // Gives whole seconds left: an expiration 90,500 ms ahead gives 90. Integer division
            // truncates, and a past date gives a negative value.
            tvLoginViewModel.codeExpirySeconds = (cameraInvitation.expirationDate - System.currentTimeMillis()) / 1000;
            // Cancelling the previous job first stops an older TvLoginCountdownJob from running
            // alongside the new one.
            Job job = tvLoginViewModel.pollingJob;
            if (job != null) {
                job.cancel(null);
            }
            // The new job is stored so that the next invitation can cancel it.
            tvLoginViewModel.pollingJob = CoroutineBuilders.launch(tvLoginViewModel.codeFlow, null, null, new TvLoginCountdownJob(tvLoginViewModel, null), 3);
        }
        return unit;
    }
}
