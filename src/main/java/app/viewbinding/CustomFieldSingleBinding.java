/*
 * Holds a BeaconCustomFieldSingleView root with its TextInputLayout and TextInputEditText; the
 * constructor takes them as root, layout and edit text and stores each unchanged. b() returns the
 * single-field view itself, so callers reach the text field through inputEditText and its wrapper
 * through inputLayout.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.internal.presentation.common.widget.customfields.BeaconCustomFieldSingleView;

public final class CustomFieldSingleBinding implements q3.a_2 {
  @NonNull
  public final BeaconCustomFieldSingleView rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  public CustomFieldSingleBinding(@NonNull BeaconCustomFieldSingleView rootView,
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
