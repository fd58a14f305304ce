/*
 * Collects a composer row's views: a ConstraintLayout root, a required label and icon, and three
 * views that may be absent. The constructor assigns all six unchanged, and b() returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChatComposerBinding implements q3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatTextView textView;

  @Nullable
  public final View divider;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ImageView iconView;

  @Nullable
  public final FrameLayout container;

  public ChatComposerBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatTextView textView, @Nullable View divider,
      @NonNull AppCompatTextView labelView, @NonNull ImageView iconView,
      @Nullable FrameLayout container) {
    this.rootView = rootView;
    this.textView = textView;
    this.divider = divider;
    this.labelView = labelView;
    this.iconView = iconView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
