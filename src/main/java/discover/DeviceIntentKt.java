/*
 * Builds the Intent that opens DiscoverAndManageDeviceActivity. It puts the device type, device id
 * and analytics origin into extras, and DiscoverScreenContent reads the type and id back under the
 * same keys.
 */
package discover;

import android.content.Context;
import android.content.Intent;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;

import kotlin.jvm.internal.Intrinsics;
import streaming.CameraSource;

public final class DeviceIntentKt {
   // Bits 2, 4 and 8 of defaultsMask replace the source, device type and device id with null.
   public static Intent createIntent(Context context, AnalyticsArgs.AnalyticsEventSource eventSource, CameraSource deviceType, String deviceId, int defaultsMask) {
      AnalyticsArgs.AnalyticsEventSource source = (defaultsMask & 2) != 0 ? null : eventSource;
      CameraSource type = (defaultsMask & 4) != 0 ? null : deviceType;
      String id = (defaultsMask & 8) != 0 ? null : deviceId;
      // The context check runs only after the mask has been applied, and a null context throws
      // before any Intent exists.
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, DiscoverAndManageDeviceActivity.class);
      // A value cleared by the mask is still written, as a null extra under its key.
      intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", type);
      intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID", id);
      intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_ORIGIN", source);
      return intent;
   }
}
