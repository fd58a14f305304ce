/*
 * Serves three different card layouts through one class. Each constructor takes its layout's views
 * in its own parameter order, stores them into shared fields and records its layout in variant.
 * The fields are typed broadly (ViewGroup, View, Object) so that each layout can put a different
 * class into the same slot. b() uses variant to choose the root: the first two layouts return
 * root, and the third returns container.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.PlaybackDeviceBinding;
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;

public final class ConversationCardBinding implements q3.a_2 {
  // Tells which of the three layouts this binding holds; it decides the root view.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View frame;

  @NonNull
  public final View header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footer;

  /**
   * Holds a PlaybackDeviceBinding in variant 0, a RelativeLayout in variant 1 and an AgentsView in
   * variant 2, so callers must check variant before casting it.
   */
  @NonNull
  public final Object bindView;

  @NonNull
  public final View body;

  @NonNull
  public final TextView label;

  /**
   * Variant 0: the CardView parameter named rootView becomes container and frame is a second
   * CardView, while root, a ConstraintLayout, is what b() returns.
   */
  public ConversationCardBinding(@NonNull ConstraintLayout root, @NonNull CardView rootView,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull CardView frame,
      @NonNull TextView label, @NonNull TextView header, @NonNull PlaybackDeviceBinding bindView,
      @NonNull ImageView icon, @NonNull ImageView body, @NonNull TextView footer) {
    this.variant = 0;
    this.root = root;
    this.container = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.frame = frame;
    this.label = label;
    this.header = header;
    this.bindView = bindView;
    this.icon = icon;
    this.body = body;
    this.footer = footer;
  }

  /**
   * Variant 1: an AvatarView is stored in container, which the FrameLayout field type allows only
   * because AvatarView is a FrameLayout. The RelativeLayout root is what b() returns.
   */
  public ConversationCardBinding(@NonNull RelativeLayout root, @NonNull AvatarView rootView,
      @NonNull FrameLayout frame, @NonNull LinearLayout header, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull LinearLayout footer,
      @NonNull RelativeLayout bindView, @NonNull RelativeLayout body, @NonNull TextView label) {
    this.variant = 1;
    this.root = root;
    this.container = rootView;
    this.frame = frame;
    this.header = header;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.footer = footer;
    this.bindView = bindView;
    this.body = body;
    this.label = label;
  }

  /**
   * Variant 2: frame holds a constraint Group and root holds an inner ConstraintLayout, but b()
   * returns the CardView stored in container.
   */
  public ConversationCardBinding(@NonNull CardView rootView, @NonNull TextView title,
      @NonNull Group frame, @NonNull TextView subtitle, @NonNull ConstraintLayout root,
      @NonNull TextView label, @NonNull TextView header, @NonNull TextView footer,
      @NonNull AgentsView bindView, @NonNull TextView body, @NonNull ImageView icon) {
    this.variant = 2;
    this.container = rootView;
    this.title = title;
    this.frame = frame;
    this.subtitle = subtitle;
    this.root = root;
    this.label = label;
    this.header = header;
    this.footer = footer;
    this.bindView = bindView;
    this.body = body;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View b() {
    // The constructors set only 0, 1 and 2, and 2 or any other value falls to default. For
    // example, a binding made by the third constructor returns its CardView even though root is
    // also set.
    switch (variant) {
      case 0:
      return (ConstraintLayout) root;
      case 1:
      return (RelativeLayout) root;
      default:
      return (CardView) container;
    }
  }
}
