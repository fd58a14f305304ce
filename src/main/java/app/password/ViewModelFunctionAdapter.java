/*
 * Turns a one-argument function call into an action on the object given at construction, chosen by
 * a variant number fixed at that point. Each case casts the argument and this.b to the types that
 * case expects, so a variant paired with the wrong receiver or argument fails with
 * ClassCastException. Most cases forward to a view model's handleIntent, hand an event to
 * events.k, or start a job through E_2.x. Case 7 toggles a device in an expanded list, cases 5 and
 * 6 move focus between Android views, and case 10 opens a data channel and requests a WebRTC
 * offer.
 */
package app.password;

import app.capture.SessionDescriptionObserver;

import app.layout.ManageLayoutEvent;

import app.screens.ScreenAction;

import app.webrtc.host.SdpCallback;

import app.webrtc.host.WebRtcClientSessionManager;

import app.tv.main.DevicePromptJob;
import app.tv.main.DeviceItem;
import app.tv.main.EditDeviceEvent;
import app.tv.main.EditLayoutEvent;
import app.tv.main.LayoutItem;
import app.tv.main.LayoutPromptJob;
import app.tv.main.LayoutUpdateJob;
import app.tv.main.MobileCameraPromptJob;
import app.tv.main.MobileDeviceItem;

import app.startup.ChatRatingContract;
import app.startup.EventEnvelope;

import app.devicelist.ChannelState;
import app.devicelist.DeviceListItem;
import app.devicelist.PlaybackViewModel;
import app.devicelist.DvrState;

import app.camera3.CameraEvent;

import app.device.StreamSaveEvent;

import app.settings6.SettingsEvent;

import app.rtc.PeerConnectionHolder;

import logging.AppLog;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.g0_2;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.domain.model.data.UILayout;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.webrtc.DataChannel;
import org.webrtc.MediaConstraints;

import Cg.E_2;

public final class ViewModelFunctionAdapter extends kf.j_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case in invoke. Values above 28 and any negative value fall to the default
     * SettingsViewModel case.
     */
    public final int variant;

    public ViewModelFunctionAdapter(int arity, Object object, Class cls, String str, String str2, int flags, int adapterVariant) {
        // The super constructor takes flags second and object fourth, unlike this constructor's
        // order, so callers must pass arguments in this constructor's order.
        super(arity, flags, cls, object, str, str2);
        this.variant = adapterVariant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0 and 1 do the same forwarding. So do 11 to 13, 14 with 23, 15 with 21 and 24,
            // and 16 with 22 and 25.
            case 0:
                SubmitPasswordRequest old_password = (SubmitPasswordRequest) obj;
                ((ChangePasswordViewModel) this.b).handleIntent(old_password);
                return Unit.INSTANCE;

            case 1:
                SubmitPasswordRequest old_password2 = (SubmitPasswordRequest) obj;
                ((ChangePasswordViewModel) this.b).handleIntent(old_password2);
                return Unit.INSTANCE;

            // The argument goes to onResult without a cast.
            case 2:
                ((ChatRatingContract) this.b).onResult(obj);
                return Unit.INSTANCE;

            case 3:
                // The envelope is passed unchanged to k on the receiver.
                EventEnvelope envelope = (EventEnvelope) obj;
                ((O_2) this.b).k(envelope);
                return Unit.INSTANCE;

            case 4:
                ScreenAction config = (ScreenAction) obj;
                ((WebRtcPlayerViewModel) this.b).handleIntent(config);
                return Unit.INSTANCE;

            case 5:
                // The int a of the S0.c_2 argument is the direction handed to S0.f_2.K below.
                int direction = ((S0.c_2) obj).a;
                L1.q_2 focusHost = (L1.q_2) this.b;
                focusHost.getClass();
                View focusedChild = L1.l_2.e(focusHost);
                // When the view from L1.l_2.e already is focused or holds focus, Default is
                // returned and no search is made.
                if (focusedChild.isFocused() || focusedChild.hasFocus()) {
                    return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                }
                S0.i_2 owner = ((n1.u_2) m1.f_2.u(focusHost)).getFocusOwner();
                View originView = (View) m1.f_2.u(focusHost);
                Rect searchBounds = L1.l_2.d(owner, originView, focusedChild);
                // S0.f_2.F decides the result: true returns Default, and false returns Cancel,
                // which in Compose stops the focus move.
                boolean captured = S0.f_2.F(focusedChild, S0.f_2.K(direction), searchBounds);
                return captured ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : androidx.compose.ui.focus.FocusRequester.Companion.getCancel();

            case 6:
                int direction2 = ((S0.c_2) obj).a;
                L1.q_2 focusHost2 = (L1.q_2) this.b;
                focusHost2.getClass();
                View focusedChild2 = L1.l_2.e(focusHost2);
                // This is the reverse of case 5: Default is returned when the view does not hold
                // focus, and the search runs only when it does.
                if (!focusedChild2.hasFocus()) {
                    return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                }
                S0.i_2 owner2 = ((n1.u_2) m1.f_2.u(focusHost2)).getFocusOwner();
                View originView2 = (View) m1.f_2.u(focusHost2);
                // A focused view that is not a ViewGroup skips the search. Focus goes to
                // originView2, and if it refuses, IllegalStateException is thrown.
                if (!(focusedChild2 instanceof ViewGroup)) {
                    if (!originView2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                }
                // The rect from L1.l_2.d is both the search start when there is no pending view
                // and the hint passed to requestFocus.
                Rect insetRect = L1.l_2.d(owner2, originView2, focusedChild2);
                Integer mappedDirection = S0.f_2.K(direction2);
                // Fall back to View.FOCUS_DOWN when the direction has no view equivalent
                int direction3 = mappedDirection != null ? mappedDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View pendingView = focusHost2.b0;
                // The search runs inside originView2 cast to ViewGroup, so a non-ViewGroup
                // originView2 throws ClassCastException here. The search starts from b0 when that
                // is set.
                View nextView = pendingView != null ? focusFinder.findNextFocus((ViewGroup) originView2, pendingView, direction3) : focusFinder.findNextFocusFromRect((ViewGroup) originView2, insetRect, direction3);
                // If no view is found, or L1.l_2.c rejects the found view against focusedChild2,
                // focus returns to originView2 as in the non-ViewGroup case.
                if (nextView == null || !L1.l_2.c(focusedChild2, nextView)) {
                    if (!originView2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                }
                // After nextView is asked to take focus, Cancel is returned so Compose does not
                // run its own move as well.
                nextView.requestFocus(direction3, insetRect);
                return androidx.compose.ui.focus.FocusRequester.Companion.getCancel();

            case 7:
                UIDevice device = (UIDevice) obj;
                PlaybackViewModel deviceListViewModel2 = (PlaybackViewModel) this.b;
                Object dvrItem = null;
                // d() may return null, in which case nothing is toggled.
                List dvrItems = (List) deviceListViewModel2.dvrItems.d();
                if (dvrItems != null) {
                    Iterator iterator = dvrItems.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Only DvrState entries count. The first whose dvr id equals the
                            // device id by kf.l_2.a is taken, and later matches are ignored.
                            if ((item instanceof DvrState) && kf.l_2.a(((DvrState) item).dvr.getId(), device.getId())) {
                                dvrItem = item;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Toggle the device id in the expanded list
                    if (((DeviceListItem) dvrItem) != null) {
                        K_2 expanded = deviceListViewModel2.devices;
                        // The list from d() is changed in place and then passed back to k. A null
                        // list starts as a new empty ArrayList.
                        List expandedDevices2 = (List) expanded.d();
                        if (expandedDevices2 == null) {
                            expandedDevices2 = new ArrayList();
                        }
                        // remove returns true when the id was present, so the id is dropped;
                        // otherwise it is added. With [a, b], device b gives [a] and device c
                        // gives [a, b, c].
                        if (!expandedDevices2.remove(device.getId())) {
                            expandedDevices2.add(device.getId());
                        }
                        expanded.k(expandedDevices2);
                    }
                }
                return Unit.INSTANCE;

            case 8:
                ChannelState channelState = (ChannelState) obj;
                PlaybackViewModel deviceListViewModel22 = (PlaybackViewModel) this.b;
                deviceListViewModel22.getClass();
                UIChannel channel = channelState.channel;
                // Unlike case 9, the channel comes from the argument, not from the device's
                // channel list.
                deviceListViewModel22.playChannel(channelState.device, channel);
                return Unit.INSTANCE;

            case 9:
                UIDevice device2 = (UIDevice) obj;
                PlaybackViewModel deviceListViewModel23 = (PlaybackViewModel) this.b;
                deviceListViewModel23.getClass();
                // The channel is picked from device2.getChannels() by Xe.y_2.firstOrNull rather
                // than given by the caller.
                deviceListViewModel23.playChannel(device2, Xe.y_2.firstOrNull(device2.getChannels()));
                return Unit.INSTANCE;

            case 10:
                String sdp = (String) obj;
                WebRtcClientSessionManager webRtcClientSessionManager = (WebRtcClientSessionManager) this.b;
                webRtcClientSessionManager.getClass();
                AppLog.logDebug("[onRenegotiationNeeded]: client", "WebRTC:WebRtcClientSessionManager");
                PeerConnectionHolder peerConnectionHolder = webRtcClientSessionManager.peerConnection;
                // A null peerConnection ends in an exception thrown from this case, after kf.l_2.m
                // is called with the field name. No channel or offer is made.
                if (peerConnectionHolder == null) {
                    kf.l_2.m("peerConnection");
                    throw null;
                }
                DataChannel.Init init = new DataChannel.Init();
                // The data channel is labelled messaging, uses a default DataChannel.Init, and is
                // stored on the manager before the offer, replacing whatever dataChannel held.
                DataChannel dataChannel = peerConnectionHolder.peerConnection.createDataChannel("messaging", init);
                kf.l_2.e(dataChannel, "createDataChannel(...)");
                webRtcClientSessionManager.dataChannel = dataChannel;
                // peerConnection is read and checked again before the offer. If it became null in
                // between, the case throws after the data channel was already stored.
                PeerConnectionHolder peerConnectionHolder2 = webRtcClientSessionManager.peerConnection;
                if (peerConnectionHolder2 != null) {
                    // The two SdpCallback instances, variants 2 and 3, go with the holder into a
                    // SessionDescriptionObserver built with variant 29, which createOffer
                    // receives.
                    SdpCallback onSdpCreated = new SdpCallback(webRtcClientSessionManager, 2);
                    SdpCallback onSdpFailed = new SdpCallback(webRtcClientSessionManager, 3);
                    AppLog.logDebug("[createOffer] #sfu; #" + peerConnectionHolder2.id + "; no args", peerConnectionHolder2.logTag);
                    SessionDescriptionObserver sdpObserver = new SessionDescriptionObserver(peerConnectionHolder2, onSdpCreated, onSdpFailed, 29);
                    MediaConstraints constraints = peerConnectionHolder2.mediaConstraints;
                    // createOffer reports through the observer, so this case returns Unit before
                    // the offer exists. It uses the holder's stored mediaConstraints.
                    peerConnectionHolder2.peerConnection.createOffer(sdpObserver, constraints);
                    return Unit.INSTANCE;
                }
                kf.l_2.m("peerConnection");
                throw null;

            case 11:
                ManageLayoutEvent evt = (ManageLayoutEvent) obj;
                ((ManageLayoutViewModel) this.b).handleIntent(evt);
                return Unit.INSTANCE;

            case 12:
                ManageLayoutEvent evt2 = (ManageLayoutEvent) obj;
                ((ManageLayoutViewModel) this.b).handleIntent(evt2);
                return Unit.INSTANCE;

            case 13:
                ManageLayoutEvent evt3 = (ManageLayoutEvent) obj;
                ((ManageLayoutViewModel) this.b).handleIntent(evt3);
                return Unit.INSTANCE;

            case 14:
                DeviceItem item2 = (DeviceItem) obj;
                TvMainViewModel tvMainViewModel = (TvMainViewModel) this.b;
                tvMainViewModel.getClass();
                // E_2.x receives g0_2.m(tvMainViewModel) and a new DevicePromptJob; the value
                // E_2.x returns is dropped.
                E_2.x(g0_2.m(tvMainViewModel), null, null, new DevicePromptJob(item2, tvMainViewModel, null), 3);
                return Unit.INSTANCE;

            case 15:
                UIDevice device3 = (UIDevice) obj;
                TvMainViewModel.selectDevice((TvMainViewModel) this.b, device3);
                return Unit.INSTANCE;

            case 16:
                UIDevice device4 = (UIDevice) obj;
                ((TvMainViewModel) this.b).events.k(new EditDeviceEvent(device4));
                return Unit.INSTANCE;

            case 17:
                LayoutItem item3 = (LayoutItem) obj;
                TvMainViewModel tvMainViewModel2 = (TvMainViewModel) this.b;
                tvMainViewModel2.getClass();
                // Same pattern as case 14, with a LayoutPromptJob built from the layout item.
                E_2.x(g0_2.m(tvMainViewModel2), null, null, new LayoutPromptJob(item3, tvMainViewModel2, null), 3);
                return Unit.INSTANCE;

            case 18:
                UILayout layout = (UILayout) obj;
                TvMainViewModel tvMainViewModel3 = (TvMainViewModel) this.b;
                tvMainViewModel3.getClass();
                // LayoutUpdateJob takes the view model before the layout, the reverse of the
                // prompt jobs' argument order.
                E_2.x(g0_2.m(tvMainViewModel3), null, null, new LayoutUpdateJob(tvMainViewModel3, layout, null), 3);
                return Unit.INSTANCE;

            case 19:
                UILayout layout2 = (UILayout) obj;
                ((TvMainViewModel) this.b).events.k(new EditLayoutEvent(layout2));
                return Unit.INSTANCE;

            case 20:
                MobileDeviceItem item4 = (MobileDeviceItem) obj;
                TvMainViewModel tvMainViewModel4 = (TvMainViewModel) this.b;
                tvMainViewModel4.getClass();
                // MobileDeviceItem arguments get their own MobileCameraPromptJob, started the same
                // way as the device and layout prompts.
                E_2.x(g0_2.m(tvMainViewModel4), null, null, new MobileCameraPromptJob(item4, tvMainViewModel4, null), 3);
                return Unit.INSTANCE;

            case 21:
                UIDevice device5 = (UIDevice) obj;
                TvMainViewModel.selectDevice((TvMainViewModel) this.b, device5);
                return Unit.INSTANCE;

            case 22:
                UIDevice device6 = (UIDevice) obj;
                ((TvMainViewModel) this.b).events.k(new EditDeviceEvent(device6));
                return Unit.INSTANCE;

            case 23:
                DeviceItem item5 = (DeviceItem) obj;
                TvMainViewModel tvMainViewModel5 = (TvMainViewModel) this.b;
                tvMainViewModel5.getClass();
                E_2.x(g0_2.m(tvMainViewModel5), null, null, new DevicePromptJob(item5, tvMainViewModel5, null), 3);
                return Unit.INSTANCE;

            case 24:
                UIDevice device7 = (UIDevice) obj;
                TvMainViewModel.selectDevice((TvMainViewModel) this.b, device7);
                return Unit.INSTANCE;

            case 25:
                UIDevice device8 = (UIDevice) obj;
                ((TvMainViewModel) this.b).events.k(new EditDeviceEvent(device8));
                return Unit.INSTANCE;

            case 26:
                // Cases 26 and 27 both take a CameraEvent but send it to different view models,
                // ManageCameraViewModel and SaveIpCameraViewModel.
                CameraEvent cameraConfig = (CameraEvent) obj;
                ((ManageCameraViewModel) this.b).handleIntent(cameraConfig);
                return Unit.INSTANCE;

            case 27:
                CameraEvent config2 = (CameraEvent) obj;
                ((SaveIpCameraViewModel) this.b).handleIntent(config2);
                return Unit.INSTANCE;

            case 28:
                StreamSaveEvent event = (StreamSaveEvent) obj;
                ((SaveStreamViewModel) this.b).handleIntent(event);
                return Unit.INSTANCE;

            default:
                // Reached by every variant not listed above. An unexpected variant therefore casts
                // the argument to SettingsEvent and fails there with ClassCastException unless the
                // argument really is one.
                SettingsEvent evt4 = (SettingsEvent) obj;
                ((SettingsViewModel) this.b).handleIntent(evt4);
                return Unit.INSTANCE;
        }
    }
}
