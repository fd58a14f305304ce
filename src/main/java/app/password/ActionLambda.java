/*
 * Runs one of nine small UI or session actions chosen by selector, using three captured values
 * whose types depend on that selector. The actions are: submitting a password change (0 and 1),
 * toggling the default view (2), showing a snackbar (3), sharing a snapshot (4), creating and
 * sending a WebRTC answer (5 and 6), offering an app update from remote config (7), and hiding a
 * bottom sheet (any other value). Nothing checks the captured values against the selector, so a
 * value of the wrong type fails with a ClassCastException only when invoke runs. The
 * three-argument constructor fixes selector 1 and stores its two password states in the opposite
 * fields from case 0.
 */
package app.password;

import kotlinx.serialization.json.Json;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import Cg.E_2;
import kotlinx.coroutines.Job;

import android.content.IntentSender;
import android.view.TextureView;

import app.capture.SessionDescriptionObserver;

import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;

import app.camera.ui2.SheetDismissCallback;

import app.remoteconfig.RemoteConfigRepository;

import app.callbacks.DefaultViewState;
import defaultview.SetDefaultView;

import state.TextInputState;
import state.PasswordInputState;
import app.validation.ValidatedField;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kf.y_2;

import kotlin.Unit;

import logging.AppLog;

import webrtc.signaling.ExchangeSdp;
import webrtc.signaling.SdpType;

import org.webrtc.MediaConstraints;
import org.webrtc.SessionDescription;

import app.rtc.PeerConnectionHolder;

import app.screens.TakeSnapshot;

import app.webrtc.host.SessionFailureHandler;
import app.webrtc.host.WebRtcHostSessionManager;

import app.settings6.DefaultView;

import sheet.HideSheetLambda;

import message.ExchangeSdpEvent;

import snackbar.ShowSnackbar;

import updateconfig.AppUpdateConfig;
import updateconfig.VersionUpdate;

import updater.AppUpdateChecker;

import app.camera.VideoTrackRenderer;
import app.camera.NavGraphContent;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SheetState;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    // Chooses which of the captured actions invoke() runs.
    public final int selector;
    /**
     * For selector 5, for example, first is a PeerConnectionHolder, second a
     * WebRtcHostSessionManager and third the ExchangeSdpEvent from the remote peer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must order the three values as the chosen case casts them,
     * because no check happens until invoke.
     */
    public ActionLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Selectors 0 to 7 have their own cases; 8 and above, and negative values, all run the
        // sheet-hiding default branch.
        switch (this.selector) {
            case 0: {
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) first;
                kf.l_2.f(onSubmit, "$onSubmit");
                // In case 0, second holds the old password (a TextInputState) and third the new
                // one, and onSubmit gets their texts in the order old then new.
                ValidatedField oldPasswordState = (TextInputState) second;
                kf.l_2.f(oldPasswordState, "$oldPasswordState");
                ValidatedField passwordState = (PasswordInputState) third;
                kf.l_2.f(passwordState, "$passwordState");
                onSubmit.invoke(oldPasswordState.getText(), passwordState.getText());
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) first;
                kf.l_2.f(onSubmit, "$onSubmit");
                // Case 1 reads the old password from third and the new one from second, the order
                // the three-argument constructor stores them in; reading them as case 0 does would
                // submit the two fields swapped.
                ValidatedField oldPasswordState = (PasswordInputState) third;
                kf.l_2.f(oldPasswordState, "$oldPasswordState");
                ValidatedField passwordState = (PasswordInputState) second;
                kf.l_2.f(passwordState, "$passwordState");
                onSubmit.invoke(oldPasswordState.getText(), passwordState.getText());
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.functions.Function1 acceptSettingsIntent = (kotlin.jvm.functions.Function1) second;
                kf.l_2.f(acceptSettingsIntent, "$acceptSettingsIntent");
                State viewState = (MutableState) third;
                // The view model gets the opposite of the current enabled flag, so a true flag
                // sends SetDefaultView(false).
                boolean enabled = !((DefaultViewState) viewState.getValue()).enabled;
                SetDefaultView setDefaultView = new SetDefaultView(enabled);
                ((DefaultViewModel) first).acceptIntent(setDefaultView);
                // The state is read a second time, after acceptIntent, so DefaultView carries the
                // negation of whatever value the state holds at that moment.
                boolean settingEnabled = !((DefaultViewState) viewState.getValue()).enabled;
                acceptSettingsIntent.invoke(new DefaultView(settingEnabled));
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                SnackbarHostState snackBarHostState = (SnackbarHostState) second;
                kf.l_2.f(snackBarHostState, "$snackBarHostState");
                String motionDetectionBeta = (String) third;
                kf.l_2.f(motionDetectionBeta, "$motionDetectionBeta");
                // The snackbar shows the captured string; it goes to E_2.x together with the scope
                // and host state.
                E_2.x(scope, null, null, new ShowSnackbar(snackBarHostState, motionDetectionBeta, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function1 shareSnapshot = (kotlin.jvm.functions.Function1) first;
                kf.l_2.f(shareSnapshot, "$shareSnapshot");
                y_2 rendererRef = (y_2) second;
                kf.l_2.f(rendererRef, "$videoTextureViewRenderer");
                TextureView textureView = (VideoTrackRenderer) rendererRef.a;
                // When the renderer reference is empty, shareSnapshot receives null.
                // TakeSnapshot is sent to the view model either way.
                shareSnapshot.invoke(textureView != null ? textureView.getBitmap() : null);
                TakeSnapshot snapshotShared = TakeSnapshot.INSTANCE;
                ((WebRtcPlayerViewModel) third).acceptIntent(snapshotShared);
                return Unit.INSTANCE;
            }
            case 5: {
                PeerConnectionHolder peerConnection = (PeerConnectionHolder) first;
                WebRtcHostSessionManager sessionManager = (WebRtcHostSessionManager) second;
                kf.l_2.f(sessionManager, "this$0");
                ExchangeSdpEvent remotePeer = (ExchangeSdpEvent) third;
                // On success the answer goes to NavGraphContent (mode 2) and on failure to
                // SessionFailureHandler (mode 1); both are built before the call so the observer
                // can report to them.
                NavGraphContent answerHandler = new NavGraphContent(peerConnection, sessionManager, remotePeer, 2);
                SessionFailureHandler managerHandler = new SessionFailureHandler(sessionManager, 1);
                List loggers = AppLog.sinks;
                AppLog.logDebug("[createAnswer] #sfu; #" + peerConnection.type + "; no args", peerConnection.logTag);
                SessionDescriptionObserver observer = new SessionDescriptionObserver(peerConnection, answerHandler, managerHandler, 28);
                MediaConstraints mediaConstraints = peerConnection.mediaConstraints;
                // org.webrtc's createAnswer works asynchronously, so this returns at once, and the
                // result arrives later through the observer, built from the holder's own media
                // constraints.
                peerConnection.peerConnection.createAnswer(observer, mediaConstraints);
                return Unit.INSTANCE;
            }
            case 6: {
                WebRtcHostSessionManager sessionManager = (WebRtcHostSessionManager) first;
                kf.l_2.f(sessionManager, "this$0");
                ExchangeSdpEvent remotePeer = (ExchangeSdpEvent) second;
                AppLog.logDebug("Local description set successfully", "WebRTC:WebRtcHostSessionManager");
                // Third is the local description that was just applied; only its SDP text is sent
                // on.
                String description = ((SessionDescription) third).description;
                kf.l_2.e(description, "description");
                SdpType sdpType = SdpType.ANSWER;
                String peerId = remotePeer.sourcePeerId;
                // The SDP goes back to the peer that sent the event (its sourcePeerId) and is
                // tagged ANSWER, because this side is answering.
                ExchangeSdp sdpMessage = new ExchangeSdp(peerId, description, sdpType);
                sessionManager.signalingClient.sendCommand(sdpMessage);
                return Unit.INSTANCE;
            }
            case 7: {
                AppUpdateChecker checker = (AppUpdateChecker) first;
                kf.l_2.f(checker, "this$0");
                androidx.activity.result.ActivityResultLauncher updateLauncher = (androidx.activity.result.ActivityResultLauncher) third;
                kf.l_2.f(updateLauncher, "$updateFlowResultLauncher");
                // The raw JSON comes from the remote config key "app_update_info".
                String json = ((RemoteConfigRepository) checker.remoteConfigRepository).remoteConfig.g.d("app_update_info").d();
                Object parsed;
                try {
                    Json format = Json.Default;
                    format.getClass();
                    parsed = format.decodeFromString(AppUpdateConfig.Companion.serializer(), json);
                } catch (IllegalArgumentException e) {
                    AppLog.logErrorWithThrowable("RemoteConfig", "Error parsing json", e);
                    parsed = null;
                }
                AppUpdateConfig updateConfig = (AppUpdateConfig) parsed;
                List versions;
                // A missing config or a missing versions list becomes an empty list, so the lookup
                // below finds nothing and no update is offered.
                if (updateConfig == null || (versions = updateConfig.versions) == null) {
                    versions = Xe.q_2.emptyList();
                }
                // Looks up the configured entry for the available version code.
                Iterator iterator = ((Iterable) versions).iterator();
                d7.a_2 updateInfo;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    // updateInfo is taken from second on every pass, and the loop stops at the
                    // first entry whose versionCode equals updateInfo.a, so among duplicates the
                    // earliest one wins; an empty list leaves found null.
                    updateInfo = (d7.a_2) second;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((VersionUpdate) found).versionCode != updateInfo.a);
                VersionUpdate versionUpdate = (VersionUpdate) found;
                // Priority 5 asks for an immediate update (1), 1 to 4 for a flexible one (0).
                Integer updateType;
                if (versionUpdate != null) {
                    int priority = versionUpdate.priority;
                    if (priority == 5) {
                        updateType = 1;
                    } else if (1 <= priority && priority < 5) {
                        updateType = 0;
                    } else {
                        // A priority outside 1 to 5, such as 0 or 6, gives no update type, and the
                        // method returns without launching anything.
                        updateType = null;
                    }
                } else {
                    updateType = null;
                }
                Unit unit;
                if (updateType != null) {
                    Integer stalenessDays = updateInfo.c;
                    int days;
                    if (stalenessDays != null) {
                        days = stalenessDays;
                    } else {
                        kf.l_2.f(versionUpdate, "<this>");
                        // With no value in updateInfo.c, the age is the number of whole days since
                        // releaseTime in milliseconds; integer division truncates, so a
                        // 36-hour-old release counts as 1 day.
                        days = (int) ((System.currentTimeMillis() - versionUpdate.releaseTime) / TimeUnit.DAYS.toMillis(1L));
                    }
                    // A flexible update waits until the version is (5 - priority) days old.
                    int deferred = days < 5 - versionUpdate.priority && updateType.intValue() != 1 ? 1 : 0;
                    int availability = updateInfo.b;
                    // Launching requires availability to be 2 or 3, a non-null result from
                    // updateInfo.a for this update type, and no deferral.
                    if ((availability == 2 || availability == 3) && updateInfo.a(d7.i_2.a(updateType)) != null && deferred == 0) {
                        int type = updateType;
                        ((d7.d_2) checker.appUpdateManager).getClass();
                        d7.i_2 options = d7.i_2.a(type);
                        if (updateInfo.a(options) != null && !updateInfo.f) {
                            // The flag is set before launching, so calling again with the same
                            // updateInfo object does not start the flow a second time.
                            updateInfo.f = true;
                            IntentSender intentSender = updateInfo.a(options).getIntentSender();
                            kf.l_2.f(intentSender, "intent");
                            // The IntentSender is wrapped with no fill-in intent and zero flag
                            // values, and the launcher reports the result to its registered
                            // callback.
                            updateLauncher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                // Every path, whether an update launched or not, returns Unit.
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                // In the default branch, first is the coroutine scope, second the sheet state and
                // third the MutableState handed to the dismiss callback.
                SheetState bottomSheetState = (SheetState) second;
                kf.l_2.f(bottomSheetState, "$bottomSheetState");
                // Hides the sheet in the given scope. The returned job then gets a
                // SheetDismissCallback built from the same sheet state and third.
                Job job = E_2.x(scope, null, null, new HideSheetLambda(bottomSheetState, null), 3);
                // Job.invokeOnCompletion runs its handler whether the job ends normally, fails or
                // is cancelled, so the callback runs in all three cases.
                job.invokeOnCompletion(new SheetDismissCallback(bottomSheetState, (MutableState) third, 3));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always uses selector 1: the old password state goes to third and the new
     * one to second, the fields case 1 reads.
     */
    public ActionLambda(kotlin.jvm.functions.Function2 onSubmit, PasswordInputState oldPasswordState, PasswordInputState passwordState) {
        this.selector = 1;
        this.first = onSubmit;
        this.third = oldPasswordState;
        this.second = passwordState;
    }
}
