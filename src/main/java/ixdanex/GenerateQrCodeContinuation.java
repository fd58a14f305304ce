/*
 * Handles the outcome of a camera-invitation request for QR pairing. On success it saves the
 * invitation id in shared preferences and puts the invitation link into the UI state as the QR
 * value. It then sets the refresh interval from the expiration date, replaces the request job and
 * logs success. It also logs QrCodeGenerateFailed when p_2.a returns non-null for that same value.
 */
package ixdanex;

import Cg.E_2;
import kotlinx.coroutines.Job;

import kotlin.Result.Failure;
import We.p_2;

import app.account.PreferencesStore;
import invitation.CameraInvitation;
import app.login3.AuthUtils;

import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GenerateQrCodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PairWithQrCodeViewModel viewModel;

    public GenerateQrCodeContinuation(PairWithQrCodeViewModel pairWithQrCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pairWithQrCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GenerateQrCodeContinuation generateQrCodeContinuation = new GenerateQrCodeContinuation(this.viewModel, continuation);
        generateQrCodeContinuation.result = obj;
        return generateQrCodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Field a of the incoming value is rewrapped in a new p_2, stored as result by create and
        // read back in invokeSuspend.
        Object value = ((p_2) obj).a;
        Continuation continuation = (Continuation) obj2;
        return ((GenerateQrCodeContinuation) create(new p_2(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = ((p_2) this.result).a;
        // Only a value that is not a kotlin.Result.Failure is treated as a CameraInvitation.
        boolean z = obj2 instanceof Failure;
        PairWithQrCodeViewModel pairWithQrCodeViewModel = this.viewModel;
        if (!z) {
            CameraInvitation cameraInvitation = (CameraInvitation) obj2;
            PreferencesStore preferencesStore = pairWithQrCodeViewModel.preferences;
            String str = cameraInvitation.id;
            preferencesStore.getClass();
            // A null invitation id throws here, before anything is saved or the state changes.
            Intrinsics.checkNotNullParameter(str, "value");
            AuthUtils.putPreference(preferencesStore.sharedPreferences, "com.galvotia.mvr.android.mobileCameraInvitationId", str);
            // Retry until the state flow accepts the updated state
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = pairWithQrCodeViewModel.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, PairWithQrUiState.copy((PairWithQrUiState) value, cameraInvitation.link, 0, 0, 12)));
            // Expiration date minus System.currentTimeMillis(), divided by 1000 with integer
            // division; for example, a difference of 90500 gives 90.
            pairWithQrCodeViewModel.refreshIntervalMillis = (cameraInvitation.expirationDate - System.currentTimeMillis()) / 1000;
            Job job = pairWithQrCodeViewModel.qrCodeRequest;
            // The previous request job is cancelled before a new one replaces it, so it does not
            // keep running alongside the new one.
            if (job != null) {
                job.cancel(null);
            }
            // QrCodeCountdown gets this view model, and the returned Job is kept so the next
            // success can cancel it.
            pairWithQrCodeViewModel.qrCodeRequest = E_2.x(pairWithQrCodeViewModel.uiState, null, null, new QrCodeCountdown(pairWithQrCodeViewModel, null), 3);
            pairWithQrCodeViewModel.analytics.trackEvent(AnalyticsEvent.QrCodeGenerateSucceded.INSTANCE);
        }
        if (p_2.a(obj2) != null) {
            pairWithQrCodeViewModel.analytics.trackEvent(AnalyticsEvent.QrCodeGenerateFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
