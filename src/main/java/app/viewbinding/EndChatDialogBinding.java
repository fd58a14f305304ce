/*
 * Binds a two-option dialog under a CoordinatorLayout root. bind looks up seven IDs in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. Otherwise it
 * passes five of the found views, plus the cast root, to the constructor. The two icon views must
 * exist but are not kept, and b() returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.common.UiHelpers;
import com.melvinia.beacon.ui.R;

public final class EndChatDialogBinding implements q3.a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout endChat;

  @NonNull
  public final TextView endButtonLabel;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TextView hideButtonLabel;

  @NonNull
  public final RelativeLayout hideChat;

  public EndChatDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout endChat, @NonNull TextView endButtonLabel,
      @NonNull TextView dialogHeader, @NonNull TextView hideButtonLabel,
      @NonNull RelativeLayout hideChat) {
    this.rootView = rootView;
    this.endChat = endChat;
    this.endButtonLabel = endButtonLabel;
    this.dialogHeader = dialogHeader;
    this.hideButtonLabel = hideButtonLabel;
    this.hideChat = hideChat;
  }

  // Looks up every required view below the root; a missing one throws with its resource name.
  @NonNull
  public static EndChatDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block names the view that was not found. For
    // example, if hideChat is absent, the message ends in its resource name and hideIcon is never
    // looked up.
    int id;
    missingId: {
      id = R.id.endChat;
      RelativeLayout endChat = (RelativeLayout) UiHelpers.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      id = R.id.endChatDialogEndButtonLabel;
      TextView endButtonLabel = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (endButtonLabel == null) {
        break missingId;
      }

      id = R.id.endChatDialogHeader;
      TextView dialogHeader = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.endChatDialogHideButtonLabel;
      TextView hideButtonLabel = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (hideButtonLabel == null) {
        break missingId;
      }

      // endIcon, and hideIcon below, are presence checks only: a missing icon fails bind, but
      // neither is stored.
      id = R.id.endIcon;
      ImageView endIcon = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.hideChat;
      RelativeLayout hideChat = (RelativeLayout) UiHelpers.findChildViewById(rootView, id);
      if (hideChat == null) {
        break missingId;
      }

      id = R.id.hideIcon;
      ImageView hideIcon = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every lookup has succeeded, so a
      // root of another class passes all the checks and then throws ClassCastException.
      return new EndChatDialogBinding((CoordinatorLayout) rootView, endChat, endButtonLabel,
          dialogHeader, hideButtonLabel, hideChat);
    }
    // Reached only through break missingId; at that point id holds the first missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
