/*
 * Accessibility delegate that lets the superclass fill in node info and then replaces the content
 * description with a formatted string built from the l_2 instance it holds. The mode fixed at
 * construction picks the branch. With 0 it formats model.b() into
 * R.string.material_hour_24h_suffix when model.c is 1, and into R.string.material_hour_suffix
 * otherwise. Any other mode formats model.e into R.string.material_minute_suffix.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class r_2 extends a_2 {

    public final l_2 f;
  public final int e;

  public r_2(Context context, int stringRes, l_2 model, int mode) {
      super(context, stringRes);
      this.e = mode;
      this.f=model;
    }

  @Override
  public final void d(View host, AccessibilityNodeInfoCompat info) {
        l_2 model=this.f;
      switch (this.e){

          case 0:super.d(host, info);
              Resources res = host.getResources();
              // Example: with model.c equal to 1 and model.b() returning 14, the 24h suffix
              // resource is formatted with the argument "14".
              String clickActionSuffix =
                      res.getString(
                              model.c == 1
                                      ? R.string.material_hour_24h_suffix
                                      : R.string.material_hour_suffix,
                              String.valueOf(model.b()));
              info.setContentDescription(clickActionSuffix);
              break;
          default:super.d(host, info);
              Resources res1 = host.getResources();
              String clickActionSuffix1 =
                      res1.getString(
                              R.string.material_minute_suffix, String.valueOf(model.e));
              info.setContentDescription(clickActionSuffix1);

              break;

      }

  }
}
