/*
 * Keeps an AvatarView root together with the ShapeableImageView and text label it contains, all
 * assigned once in the constructor. Because b() returns the AvatarView itself, the custom widget
 * is the outermost view this binding reports.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;

public final class AvatarBinding implements q3.a_2 {
  @NonNull
  public final AvatarView rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView avatarLabel;

  public AvatarBinding(@NonNull AvatarView rootView, @NonNull ShapeableImageView avatarImage,
      @NonNull AppCompatTextView avatarLabel) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarLabel = avatarLabel;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
