/*
 * Composable body that, unless the test below holds, renders DiscoverScreenContent inside
 * AppTheme, built from the same event source and activity.
 */
package discover;

import B0.p_2;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;

import J0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppThemeKt;

public final class DiscoverScreen implements Function2 {
   public final AnalyticsArgs.AnalyticsEventSource eventSource;
   public final DiscoverAndManageDeviceActivity activity;

   public DiscoverScreen(AnalyticsArgs.AnalyticsEventSource eventSource, DiscoverAndManageDeviceActivity activity) {
      this.eventSource = eventSource;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2) composerArg;
      // With changedArg 6, 6 & 3 is 2, so if z() also returns true only M() runs and no theme is
      // emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else {
         // e_2.d gets a fixed key and the content function, and its result fills AppTheme's
         // content slot.
         AppThemeKt.AppTheme(false, (Function2) e_2.d(-499693836, new DiscoverScreenContent(this.eventSource, this.activity), composer), composer, 48, 1);
      }
      return Unit.INSTANCE;
   }
}
