/*
 * Click handler that reads the Integer stored under R.id.selection_type on the clicked view and
 * forwards it. Mode 0 passes it, with true, to the d method of TimePickerView.L when L is
 * non-null. Any other mode hands it to s_2.a, which records the selection and updates the chip
 * checks.
 */
package com.google.android.material.timepicker;

import android.view.View;

import com.google.android.material.R;

public final class u_2 implements View.OnClickListener {
  public final int a;
  public final Object b;

  public u_2(Object target, int mode) {
    this.a = mode;
    this.b = target;
  }



  @Override
  public final void onClick(View view) {

    switch (this.a) {
      case 0:
        TimePickerView timePickerView = (TimePickerView) b;

        n_2 clockPresenter = timePickerView.L;
        if (clockPresenter != null) {
          clockPresenter.d((Integer) view.getTag(R.id.selection_type), true);
        }
        break;
      default:
        s_2 textInputTimePickerController =
                (s_2) b;
        int tag =
                (Integer) view.getTag(R.id.selection_type);
        textInputTimePickerController.a(tag);

        break;


    }
  }
}
