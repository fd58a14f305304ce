/*
 * Holds final references to three views of one layout: a ConstraintLayout root, an ImageView and a
 * MaterialButton, so callers can use them without looking them up again. The constructor stores
 * each argument as given, and b() returns the root rather than either child.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding implements q3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton actionButton;

  public ActionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
