/*
 * Picks which manage-devices screen to show and hands it, with three callbacks, to
 * DiscoveryScreens.DiscoveryScreen. It reads the device type and id from the launching Intent that
 * DeviceIntentKt.createIntent fills, then chooses a destination from them and the TV flag. It then
 * builds the finish, back and click actions, each reused from the composer's I() value unless h or
 * f reports a change.
 */
package discover;

import Ag.h_2;

import B0.Y_2;
import B0.p_2;

import app.billing.ui.ClickAction;

import app.navigation.routes.AddDevicesDestination;
import app.navigation.routes.DiscoverIpCamerasDestination;
import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveStreamDestination;

import app.discovery.ui2.DiscoveryScreens;

import android.content.Intent;
import android.os.Build;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$Companion;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;

import streaming.CameraSource;

import d7.AppUtils;

import tv.device.DeviceIntentHelper;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverScreenContent implements Function2 {
   public final AnalyticsArgs.AnalyticsEventSource eventSource;
   public final DiscoverAndManageDeviceActivity activity;

   public DiscoverScreenContent(AnalyticsArgs.AnalyticsEventSource eventSource, DiscoverAndManageDeviceActivity activity) {
      this.eventSource = eventSource;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else {
         DiscoverAndManageDeviceActivity activity = this.activity;
         // TV (leanback) mode is read once here for the screen and read again inside the destination
         // choice.
         boolean alternateMode = AppUtils.isLeanbackDevice(activity);
         Intent intent = activity.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
         Serializable serializable;
         // From API 33 the type comes from DeviceIntentHelper; older versions read the raw
         // Serializable extra.
         if (Build.VERSION.SDK_INT >= 33) {
            serializable = DeviceIntentHelper.getDeviceType(intent);
         } else {
            Serializable serializableExtra = intent.getSerializableExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE");
            // An extra that is not a CameraSource, including a missing one, becomes null instead
            // of failing the later cast.
            serializable = (CameraSource) (!(serializableExtra instanceof CameraSource) ? null : serializableExtra);
         }
         CameraSource deviceType = (CameraSource) serializable;
         // A null id sends ONVIF and stream types down the fallback chain below.
         String deviceId = activity.getIntent()
               .getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID");
         // Both outcomes of the discover-type check give AddDevicesDestination, so this value
         // never changes the destination.
         String discoverType = activity.getIntent()
               .getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DISCOVER_TYPE");
         CameraSource onvif = CameraSource.ONVIF;
         AnalyticsArgs.AnalyticsEventSource source = this.eventSource;
         // ONVIF and stream devices with a non-blank id open directly on that device.
         ManageDevicesDestination destination = deviceType == onvif && deviceId != null && !h_2.D0(deviceId) ? new SaveIpCamerasDestination(deviceId, 32)
               : deviceType == CameraSource.STREAM && deviceId != null && !h_2.D0(deviceId) ? new SaveStreamDestination(deviceId)
               : AppUtils.isLeanbackDevice(activity) ? new DiscoverIpCamerasDestination(source) : discoverType != null ? new AddDevicesDestination(source) : new AddDevicesDestination(source);
         // A new kind-0 action is made and passed to c0 only when h(activity) is true or I()
         // returns the sentinel B0.l_2.a; otherwise the earlier object is reused.
         composer.S(-885020161);
         boolean finishChanged = composer.h(activity);
         Object finishAction = composer.I();
         Y_2 empty = B0.l_2.a;
         if (finishChanged || finishAction == empty) {
            finishAction = new DiscoverActivityAction(activity, 0);
            composer.c0(finishAction);
         }
         Function0 onFinish = (Function0) finishAction;
         composer.q(false);
         // Same pattern under its own key, producing the kind-1 back action.
         composer.S(-885017346);
         boolean backChanged = composer.h(activity);
         Object backAction = composer.I();
         if (backChanged || backAction == empty) {
            backAction = new DiscoverActivityAction(activity, 1);
            composer.c0(backAction);
         }
         Function0 onBack = (Function0) backAction;
         composer.q(false);
         composer.S(-885013350);
         // The non-short-circuit | makes both h(activity) and f(source) run every time, so the
         // click action is rebuilt when either returns true.
         boolean clickChanged = composer.h(activity) | composer.f(source);
         Object clickAction = composer.I();
         if (clickChanged || clickAction == empty) {
            clickAction = new ClickAction(19, activity, source);
            composer.c0(clickAction);
         }
         Function0 onClick = (Function0) clickAction;
         composer.q(false);
         ManageDevicesNavigation$Companion companion = ManageDevicesDestination.Companion;
         // eventSource here is the same object captured in the destination and the click action,
         // so all three report one analytics source.
         DiscoveryScreens.DiscoveryScreen(this.eventSource, alternateMode, destination, onFinish, onBack, onClick, null, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
