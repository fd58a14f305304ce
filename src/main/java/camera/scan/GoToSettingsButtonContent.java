/*
 * Button content that shows the localized go-to-settings label; its single shared instance is
 * wrapped by CameraComposableCache.
 */
package camera.scan;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.RowScope;

import jf.o_2;

import kf.Intrinsics;

import kotlin.Unit;

import y0.M3_2;

public final class GoToSettingsButtonContent implements o_2 {
   public static final GoToSettingsButtonContent instance = new GoToSettingsButtonContent();

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();

      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // With changed 16, (16 & 17) is 16, so if composer.z() is true the label call is skipped and
      // composer.M() runs instead. With changed 17 or 0 the label is always drawn.
      if ((changed & 17) == 16 && composer.z()) {
         composer.M();
      } else {
         M3_2.b(
                 mf.a_2.Q(R.string.go_to_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
      }

      return Unit.INSTANCE;
   }
}
