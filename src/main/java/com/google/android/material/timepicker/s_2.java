/*
 * Wires a text-input form of two ChipTextInputComboView chips, one for hours and one for minutes,
 * each with an editable field and a label. It adds an AM/PM toggle only when timeModel.c is 0. The
 * l_2 instance passed in is handed to the r_2 and p_2 helpers, and the t_2, u_2 and q_2 listeners
 * reach it through this object, so all of them read or write the same fields. The active chip is
 * kept in b.H as 10 or 12, and e(l_2) pushes that instance's values back into both chips.
 */
package com.google.android.material.timepicker;

import android.content.res.Resources;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import keyboardsupport.KeyboardUtil;
import viewsupport.ViewAccessibility;

import java.util.Arrays;
import java.util.Locale;

public final class s_2 implements o_2 {
  //////// Control logic
  public final l_2 b;
  //////// Views
  public final EditText L;
  public final EditText M;

  public final ChipTextInputComboView H;
  public final ChipTextInputComboView e;

  public final LinearLayout a;
  public MaterialButtonToggleGroup Q;

  public s_2(LinearLayout timePickerView, l_2 timeModel) {
    a = timePickerView;
    b = timeModel;
    Resources res = timePickerView.getResources();

    e = (ChipTextInputComboView) timePickerView.findViewById(R.id.material_minute_text_input);
    H = (ChipTextInputComboView) timePickerView.findViewById(R.id.material_hour_text_input);

    ((TextView) e.findViewById(R.id.material_label))
      .setText(res.getString(R.string.material_timepicker_minute));
    ((TextView) H.findViewById(R.id.material_label))
      .setText(res.getString(R.string.material_timepicker_hour));

    // u_2 reads these tags on click and passes them to a(int), so 12 selects the minute chip and
    // 10 the hour chip. The comparisons in a and d must change together with these values.
    e.setTag(R.id.selection_type, 12);
    H.setTag(R.id.selection_type, 10);

    // The toggle is looked up only here, so Q stays null when timeModel.c is not 0, and f() then
    // returns at once.
    if (timeModel.c == 0) {
      Q = (MaterialButtonToggleGroup) timePickerView.findViewById(R.id.material_clock_period_toggle);
      // In mode 1, t_2 acts only when a button becomes checked, writing 1 through b.e for the PM
      // button and 0 for any other.
      Q.c.add(
              new t_2(this,1));
      // initial visibility
      Q.setVisibility(View.VISIBLE);
      f();
    }

    u_2 clickListener =
            new u_2(this,1);

    H.setOnClickListener(clickListener);
    e.setOnClickListener(clickListener);

    // Copying to length + 1 keeps every filter the field already has and appends the l_2 filter
    // last; two existing filters, for example, become an array of three.
    InputFilter[] hourInputFilters = H.c.getFilters();
    hourInputFilters =
      Arrays.copyOf(hourInputFilters, hourInputFilters.length + 1);
    hourInputFilters[hourInputFilters.length - 1] = timeModel.b;

    H.c.setFilters(hourInputFilters);

    InputFilter[] minuteInputFilters = e.c.getFilters();
    minuteInputFilters =
      Arrays.copyOf(minuteInputFilters, minuteInputFilters.length + 1);
    minuteInputFilters[minuteInputFilters.length - 1] = timeModel.a;

    e.c.setFilters(minuteInputFilters);

    L = H.b.getEditText();
    M = e.b.getEditText();

    p_2 actionTriggered = new p_2(H, e, timeModel);

    // Mode 0 makes r_2 describe the hour value and mode 1 the minute value, matching the chip each
    // delegate is set on.
    ViewAccessibility.setAccessibilityDelegate(
      H.a,
      new r_2(timePickerView.getContext(), R.string.material_hour_selection, timeModel,0));

    ViewAccessibility.setAccessibilityDelegate(
      e.a,
      new r_2(timePickerView.getContext(), R.string.material_minute_selection, timeModel,1));

    // d and c are declared at the end of the class, but Java runs field initializers before the
    // constructor body, so both watchers already exist here.
    L.addTextChangedListener(d);
    M.addTextChangedListener(c);

    // ensure initial text fields are good
    e(timeModel);

    EditText hourEditText = H.b.getEditText();
    EditText minuteEditText = e.b.getEditText();
    // "next" for the hour field, "done" for the minute field, both without the fullscreen extract UI
    hourEditText.setImeOptions(268435461);
    minuteEditText.setImeOptions(268435462);
    // Only the hour field gets the editor-action listener, while both fields share the same p_2 as
    // key listener.
    hourEditText.setOnEditorActionListener(actionTriggered);
    hourEditText.setOnKeyListener(actionTriggered);
    minuteEditText.setOnKeyListener(actionTriggered);
  }

  @Override
  public final void b() {
    a.setVisibility(View.VISIBLE);
    // Re-applying the stored selection brings the chip checks and the period toggle back in line
    // with b.H whenever the form is shown.
    a(b.H);
  }

  @Override
  public final void c() {
    // The keyboard is hidden from the focused child, if there is one, before the form disappears;
    // with no focused child only the visibility changes.
    View focus = a.getFocusedChild();
    if (focus != null) {
      KeyboardUtil.hideKeyboard(focus);
    }
    a.setVisibility(View.GONE);
  }

  /**
   * Writes the selection into the shared l_2 instance and checks the matching chip; a value other
   * than 10 or 12 leaves both chips unchecked.
   */
  public final void a(int selection) {
    b.H = selection;
    e.setChecked(selection == 12);
    H.setChecked(selection == 10);

    f();
  }

  /**
   * Like a(int), but only re-reads b.H, without writing it or touching the period toggle.
   */
  public final void d() {
    e.setChecked(b.H == 12);
    H.setChecked(b.H == 10);
  }

  /**
   * Example: with time.e equal to 5 and time.b() returning 9, the "%02d" formats give "05" and
   * "09" before l_2.a turns them into chip text.
   */
  public final void e(l_2 time) {
    // Detaching the watchers keeps text written while this method runs from being reported to
    // them.
    L.removeTextChangedListener(d); // restored at the end of this method
    M.removeTextChangedListener(c); // same

    // Digits are formatted with the locale configured on the form's resources.
    Locale defaultLocale = a.getResources().getConfiguration().locale;
    String minuteText = String.format(defaultLocale, "%02d", time.e);
    String hourText = String.format(defaultLocale, "%02d", time.b());
    String formattedMinute =
      l_2.a(e.getResources(), minuteText, "%02d");
    e.a.setText(formattedMinute);
    // An empty result still sets the label text but leaves the editable field alone; otherwise the
    // chip's own watcher is detached around setText and then reattached.
    if (!TextUtils.isEmpty(formattedMinute)) {
      q_2 minuteWatcher = e.d;
      e.c.removeTextChangedListener(minuteWatcher);
      e.c.setText(formattedMinute);
      e.c.addTextChangedListener(minuteWatcher);
    }

    String formattedHour =
      l_2.a(H.getResources(), hourText, "%02d");
    H.a.setText(formattedHour);
    if (!TextUtils.isEmpty(formattedHour)) {
      q_2 hourWatcher = H.d;
      H.c.removeTextChangedListener(hourWatcher);
      H.c.setText(formattedHour);
      H.c.addTextChangedListener(hourWatcher);
    }

    L.addTextChangedListener(d);
    M.addTextChangedListener(c);

    // Because this sync runs last, every call here, including through invalidate(), also refreshes
    // the period toggle.
    f();
  }

  /**
   * Returns at once when Q is null; otherwise b.L of 0 checks the AM button and any other value
   * checks the PM button.
   */
  public final void f () {
    if (Q == null) {
      return;
    }
    // update pressed state
    int period = b.L == 0
            ? R.id.material_clock_period_am_button
            : R.id.material_clock_period_pm_button;
    Q.b(period, true);
  }

  @Override
  public final void invalidate() {
    e(b);
  }

  //////// Text watchers
  public final q_2 d = new q_2(this, 1);
  /**
   * d watches the hour field L and c the minute field M, and the mode argument, 1 or 0, is the
   * only difference between them.
   */
  public final q_2 c = new q_2(this, 0);



}
