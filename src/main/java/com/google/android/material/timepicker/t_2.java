/*
 * Handles a period toggle change by writing 1 for the PM button or 0 otherwise through an l_2
 * instance's e method. Mode 0 treats the target as a TimePickerView and goes through its H field
 * when that is set, while any other mode treats it as s_2.
 */
package com.google.android.material.timepicker;

import com.google.android.material.R;

public final class t_2 {
  public final int a;
  public final Object b;

  public t_2(Object target,int mode) {
    this.a = mode;
    this.b = target;
  }


  public final void a(int checkedId, boolean isChecked) {
    switch (a) {
      default:
        final s_2 tThis =
                (s_2) b;

        // Unchecking is ignored, so only the id of the newly checked button decides the written
        // value.
        if (isChecked){
          int period = checkedId == R.id.material_clock_period_pm_button
                  ? 1
                  : 0;

          tThis.b.e(period);

        }
        break;
      case 0:
        final TimePickerView lThis =
                (TimePickerView) b;
        if (isChecked) {
          if (lThis.H != null) {
            lThis.H.b.e(
                    checkedId == R.id.material_clock_period_pm_button ? 1 : 0);
          }
        }

        break;
    }
  }
}
