/*
 * Double-tap listener that, when app.util3.M holds an i_2, sets its t1 to 1, calls h0 with its r1
 * and then h1.d(), and reports the tap as handled. When M is null it returns false.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class v_2 extends GestureDetector.SimpleOnGestureListener {
  public final TimePickerView a;

  public v_2(TimePickerView view) {
    this.a = view;
  }


  @Override
  public final boolean onDoubleTap( MotionEvent motionEvent) {
    i_2 timePickerDelegate = app.util3.M;
    if (timePickerDelegate != null) {
      timePickerDelegate.t1 = 1;
      timePickerDelegate.h0(timePickerDelegate.r1);
      timePickerDelegate.h1.d();

      return true;
    }
    return false;
  }
}
