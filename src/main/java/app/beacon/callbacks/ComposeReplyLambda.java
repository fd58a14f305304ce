/*
 * Bundles the reply screen's parameterless actions into one Function0, where kind picks the branch
 * in invoke. Kinds 0 to 3 read the current state of the binding that M returns and pass an event
 * to g on the object F returns. Any other kind inflates the compose-reply layout and builds a
 * ComposerBottomBarBinding from it, or throws when a required view is absent. The event branches
 * return Unit, and the inflation branch returns the new binding.
 */
package app.beacon.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.attachment.AttachmentsContainerView;
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity;
import com.melvinia.beacon.ui.R;

import app.beacon.state.Dismiss;
import app.beacon.state.SendReply;
import app.beacon.state.ValidateForm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.common.UiHelpers;
import app.util.AppUtils;
import app.viewbinding.ComposerBottomBarBinding;

import kotlin.Unit;

/**
 * Zero-argument callbacks for {@link ComposeReplyActivity}; {@code kind} selects validating the
 * form, sending the reply, dismissing, or inflating the screen's view binding.
 */
public final class ComposeReplyLambda extends Lambda implements Function0 {
  /**
   * 0 validates, 1 and 3 send, 2 dismisses, and every other value inflates the binding.
   */
  public final int kind;
  public final ComposeReplyActivity activity;

  public ComposeReplyLambda(ComposeReplyActivity composeReplyActivity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = composeReplyActivity;
  }

  @Override
  public final Object invoke() {
    ComposeReplyActivity activity = this.activity;
    switch (kind) {
      case 0:
        // String.valueOf turns a null Editable into the string "null" instead of throwing, so
        // ValidateForm always gets a non-null string.
        activity.F().g(new ValidateForm(String.valueOf(activity.M().inputEditText.getText())));
        return Unit.INSTANCE;
      case 1:
        int staticX0 = ComposeReplyActivity.x0;
        String replyText1 = String.valueOf(activity.M().inputEditText.getText());
        // The SendReply event carries the message extra read from the activity, the typed text and
        // the attachments held by attachmentsContainer at the moment of the call.
        activity.F().g(new SendReply(AppUtils.getMessageExtra(activity), replyText1, activity.M().attachmentsContainer.getAttachments()));
        return Unit.INSTANCE;
      case 2:
        activity.F().g(Dismiss.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        int staticX0Again = ComposeReplyActivity.x0;
        String replyText3 = String.valueOf(activity.M().inputEditText.getText());
        // Builds the same SendReply event as kind 1.
        activity.F().g(new SendReply(AppUtils.getMessageExtra(activity), replyText3, activity.M().attachmentsContainer.getAttachments()));
        return Unit.INSTANCE;
      default:
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and attachToRoot false, so the returned view is detached and is
        // the layout's own root, which is cast to ConstraintLayout below.
        View view = layoutInflater.inflate(R.layout.hs_beacon_activity_compose_reply, null, false);

        // viewId is updated before every lookup. When a lookup returns null, the nested ifs fall
        // through and the exception below names the view that was missing; for example, a missing
        // errorView leaves viewId at R.id.errorView.
        int viewId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) UiHelpers.findViewByIdRecursive(view, viewId);
        if (appBarLayout != null) {
          viewId = R.id.attachmentContainerView;
          AttachmentsContainerView attachmentsContainerView = (AttachmentsContainerView) UiHelpers.findViewByIdRecursive(view, viewId);
          if (attachmentsContainerView != null) {
            viewId = R.id.beaconLoading;
            BeaconLoadingView beaconLoadingView = (BeaconLoadingView) UiHelpers.findViewByIdRecursive(view, viewId);
            if (beaconLoadingView != null) {
              ConstraintLayout constraintLayout = (ConstraintLayout) view;
              viewId = R.id.errorView;
              ErrorView errorView = (ErrorView) UiHelpers.findViewByIdRecursive(view, viewId);
              if (errorView != null) {
                viewId = R.id.replyBottomBar;
                BeaconComposerBottomBar beaconComposerBottomBar = (BeaconComposerBottomBar) UiHelpers.findViewByIdRecursive(view, viewId);
                if (beaconComposerBottomBar != null) {
                  viewId = R.id.replyMessage;
                  TextInputEditText textInputEditText = (TextInputEditText) UiHelpers.findViewByIdRecursive(view, viewId);
                  if (textInputEditText != null) {
                    viewId = R.id.replyMessageInputLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) UiHelpers.findViewByIdRecursive(view, viewId);
                    if (textInputLayout != null) {
                      // Like appBarLayout, the toolbar must be found before the binding is built,
                      // although neither view is passed to the ComposerBottomBarBinding
                      // constructor.
                      viewId = R.id.toolbar;
                      Toolbar toolbar = (Toolbar) UiHelpers.findViewByIdRecursive(view, viewId);
                      if (toolbar != null) {
                        return new ComposerBottomBarBinding(constraintLayout, attachmentsContainerView, beaconLoadingView, errorView, beaconComposerBottomBar, textInputEditText, textInputLayout);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // This is reached only when a lookup returned null. getResourceName turns the last id
        // tried into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
