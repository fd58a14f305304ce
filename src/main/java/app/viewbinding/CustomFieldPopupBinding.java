/*
 * Holds a BeaconCustomFieldPopupView root and the TextInputLayout and TextInputEditText inside it,
 * all stored once by the constructor. b() returns the popup view itself, so the custom widget is
 * the binding's outermost view. The shape matches CustomFieldSingleBinding except for the root
 * type.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.internal.presentation.common.widget.customfields.BeaconCustomFieldPopupView;

public final class CustomFieldPopupBinding implements q3.a_2 {
  @NonNull
  public final BeaconCustomFieldPopupView rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  public CustomFieldPopupBinding(@NonNull BeaconCustomFieldPopupView rootView,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
