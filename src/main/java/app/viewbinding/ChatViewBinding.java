/*
 * Binds the chat screen. The static bind method walks a fixed list of view IDs under a
 * MotionLayout root, casts each result to its expected type and hands the results to the
 * constructor, which only stores them. The first ID whose lookup returns null ends the walk with a
 * NullPointerException naming that resource, so later views are never looked up. Midway through, a
 * nested AttachmentBinding is built from the rating confirmation subtree, and that step has its
 * own failure message. Several looked-up views must be present but are not kept in a field, and
 * b() returns the MotionLayout root.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AttachmentBinding;
import app.ui.common.UiHelpers;
import com.airbnb.lottie.LottieAnimationView;
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.common.widget.EndedView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar;
import com.melvinia.beacon.ui.R;

public final class ChatViewBinding implements q3.a_2 {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AvatarView assignedAgent;

  @NonNull
  public final TextView assignedAgentName;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final Button noThanksButton;

  @NonNull
  public final ChatComposerBottomBar chatBottomBar;

  @NonNull
  public final EndedView chatEndedView;

  @NonNull
  public final RecyclerView chatHistoryRecycler;

  @NonNull
  public final ErrorView chatMessageErrorView;

  /**
   * bind sets this to the root view cast to MotionLayout, so after bind it is the same object as
   * rootView.
   */
  @NonNull
  public final MotionLayout chatRatingContainer;

  @NonNull
  public final AvatarView chatRatingAssignedAgent;

  @NonNull
  public final View chatRatingViewBackground;

  @NonNull
  public final CoordinatorLayout chatSnackCoordinator;

  @NonNull
  public final View draggableArea;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final AgentsView headerAvatars;

  @NonNull
  public final View headerCollapsibleSection;

  @NonNull
  public final ImageView headerCurvedSection;

  @NonNull
  public final LottieAnimationView negativeRating;

  @NonNull
  public final LottieAnimationView neutralRating;

  @NonNull
  public final LottieAnimationView positiveRating;

  /**
   * A nested binding, not a View, built by bind from the confirmation subtree's root, button,
   * message and title.
   */
  @NonNull
  public final AttachmentBinding ratingConfirmationView;

  @NonNull
  public final TextView ratingFeedbackCharCount;

  @NonNull
  public final EditText ratingFeedbackEditMode;

  @NonNull
  public final TextView ratingFeedbackReadOnly;

  @NonNull
  public final TextView ratingViewTitle;

  /**
   * bind fills this from R.id.subtitle1, so the field name and the resource name differ.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarHeader;

  /**
   * Stores thirty-one references without checking them. The argument order must match bind's call
   * exactly, because many neighbouring parameters share a type, for example the three
   * LottieAnimationView ratings.
   */
  public ChatViewBinding(@NonNull MotionLayout rootView, @NonNull AvatarView assignedAgent,
      @NonNull TextView assignedAgentName, @NonNull ImageView backButton,
      @NonNull Button doneButton, @NonNull ImageView exitButton, @NonNull Button noThanksButton,
      @NonNull ChatComposerBottomBar chatBottomBar, @NonNull EndedView chatEndedView,
      @NonNull RecyclerView chatHistoryRecycler, @NonNull ErrorView chatMessageErrorView,
      @NonNull MotionLayout chatRatingContainer, @NonNull AvatarView chatRatingAssignedAgent,
      @NonNull View chatRatingViewBackground, @NonNull CoordinatorLayout chatSnackCoordinator,
      @NonNull View draggableArea, @NonNull View feedbackDivider,
      @NonNull AgentsView headerAvatars, @NonNull View headerCollapsibleSection,
      @NonNull ImageView headerCurvedSection, @NonNull LottieAnimationView negativeRating,
      @NonNull LottieAnimationView neutralRating, @NonNull LottieAnimationView positiveRating,
      @NonNull AttachmentBinding ratingConfirmationView,
      @NonNull TextView ratingFeedbackCharCount, @NonNull EditText ratingFeedbackEditMode,
      @NonNull TextView ratingFeedbackReadOnly, @NonNull TextView ratingViewTitle,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView toolbarHeader) {
    this.rootView = rootView;
    this.assignedAgent = assignedAgent;
    this.assignedAgentName = assignedAgentName;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.exitButton = exitButton;
    this.noThanksButton = noThanksButton;
    this.chatBottomBar = chatBottomBar;
    this.chatEndedView = chatEndedView;
    this.chatHistoryRecycler = chatHistoryRecycler;
    this.chatMessageErrorView = chatMessageErrorView;
    this.chatRatingContainer = chatRatingContainer;
    this.chatRatingAssignedAgent = chatRatingAssignedAgent;
    this.chatRatingViewBackground = chatRatingViewBackground;
    this.chatSnackCoordinator = chatSnackCoordinator;
    this.draggableArea = draggableArea;
    this.feedbackDivider = feedbackDivider;
    this.headerAvatars = headerAvatars;
    this.headerCollapsibleSection = headerCollapsibleSection;
    this.headerCurvedSection = headerCurvedSection;
    this.negativeRating = negativeRating;
    this.neutralRating = neutralRating;
    this.positiveRating = positiveRating;
    this.ratingConfirmationView = ratingConfirmationView;
    this.ratingFeedbackCharCount = ratingFeedbackCharCount;
    this.ratingFeedbackEditMode = ratingFeedbackEditMode;
    this.ratingFeedbackReadOnly = ratingFeedbackReadOnly;
    this.ratingViewTitle = ratingViewTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarHeader = toolbarHeader;
  }

  // Looks up every required view below the root; a missing one throws with its resource name.
  @NonNull
  public static ChatViewBinding bind(@NonNull View rootView) {
    // id always holds the resource ID most recently requested, so when a lookup fails the throw
    // after the block can name exactly that view. Each step must assign id before its lookup, or
    // the message would name the previous view.
    int id;
    // Any break out of this labeled block skips the constructor call and lands on the throw below
    // it. Lookups run in source order and stop at the first null: if both btnDone and title were
    // missing, the message would name btnDone only.
    missingId: {
      id = R.id.assignedAgent;
      // Each cast happens before the null check. A view found under this ID but of another class
      // fails with ClassCastException instead of the missing-view message, while a null result
      // casts without error.
      AvatarView assignedAgent = (AvatarView) UiHelpers.findChildViewById(rootView, id);
      if (assignedAgent == null) {
        break missingId;
      }

      id = R.id.assignedAgentName;
      TextView assignedAgentName = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (assignedAgentName == null) {
        break missingId;
      }

      // bottomAnchor and bottomPadding are only checked for presence: a missing one aborts bind
      // like any other view, even though neither reaches the constructor.
      id = R.id.bottomAnchor;
      Space bottomAnchor = (Space) UiHelpers.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      Space bottomPadding = (Space) UiHelpers.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView backButton = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button doneButton = (Button) UiHelpers.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageView exitButton = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      Button noThanksButton = (Button) UiHelpers.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.chatBottomBar;
      ChatComposerBottomBar chatBottomBar =
          (ChatComposerBottomBar) UiHelpers.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      id = R.id.chatEndedView;
      EndedView chatEndedView = (EndedView) UiHelpers.findChildViewById(rootView, id);
      if (chatEndedView == null) {
        break missingId;
      }

      id = R.id.chatHistoryRecycler;
      RecyclerView chatHistoryRecycler = (RecyclerView) UiHelpers.findChildViewById(rootView, id);
      if (chatHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.chatMessageErrorView;
      ErrorView chatMessageErrorView = (ErrorView) UiHelpers.findChildViewById(rootView, id);
      if (chatMessageErrorView == null) {
        break missingId;
      }

      // There is no lookup here because the rating container is the root itself. This cast throws
      // ClassCastException if the root is not a MotionLayout, before any later lookup runs.
      MotionLayout chatRatingContainer = (MotionLayout) rootView;

      id = R.id.chatRatingAssignedAgent;
      AvatarView chatRatingAssignedAgent = (AvatarView) UiHelpers.findChildViewById(rootView, id);
      if (chatRatingAssignedAgent == null) {
        break missingId;
      }

      id = R.id.chatRatingViewBackground;
      // Lookups kept as a plain View need no cast, so only the null check can fail them.
      View chatRatingViewBackground = UiHelpers.findChildViewById(rootView, id);
      if (chatRatingViewBackground == null) {
        break missingId;
      }

      id = R.id.chatSnackCoordinator;
      CoordinatorLayout chatSnackCoordinator =
          (CoordinatorLayout) UiHelpers.findChildViewById(rootView, id);
      if (chatSnackCoordinator == null) {
        break missingId;
      }

      id = R.id.draggableArea;
      View draggableArea = UiHelpers.findChildViewById(rootView, id);
      if (draggableArea == null) {
        break missingId;
      }

      id = R.id.feedbackDivider;
      View feedbackDivider = UiHelpers.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      // The three guidelines and the handle below are presence checks only, like the Space views:
      // they are required but not stored.
      id = R.id.guidelineChatRatingBottom;
      Guideline guidelineChatRatingBottom = (Guideline) UiHelpers.findChildViewById(rootView, id);
      if (guidelineChatRatingBottom == null) {
        break missingId;
      }

      id = R.id.guidelineChatRatingEnd;
      Guideline guidelineChatRatingEnd = (Guideline) UiHelpers.findChildViewById(rootView, id);
      if (guidelineChatRatingEnd == null) {
        break missingId;
      }

      id = R.id.guidelineChatRatingStart;
      Guideline guidelineChatRatingStart = (Guideline) UiHelpers.findChildViewById(rootView, id);
      if (guidelineChatRatingStart == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.headerAvatars;
      AgentsView headerAvatars = (AgentsView) UiHelpers.findChildViewById(rootView, id);
      if (headerAvatars == null) {
        break missingId;
      }

      id = R.id.headerCollapsibleSection;
      View headerCollapsibleSection = UiHelpers.findChildViewById(rootView, id);
      if (headerCollapsibleSection == null) {
        break missingId;
      }

      id = R.id.headerCurvedSection;
      ImageView headerCurvedSection = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (headerCurvedSection == null) {
        break missingId;
      }

      id = R.id.negativeRating;
      LottieAnimationView negativeRating =
          (LottieAnimationView) UiHelpers.findChildViewById(rootView, id);
      if (negativeRating == null) {
        break missingId;
      }

      id = R.id.neutralRating;
      LottieAnimationView neutralRating =
          (LottieAnimationView) UiHelpers.findChildViewById(rootView, id);
      if (neutralRating == null) {
        break missingId;
      }

      id = R.id.positiveRating;
      LottieAnimationView positiveRating =
          (LottieAnimationView) UiHelpers.findChildViewById(rootView, id);
      if (positiveRating == null) {
        break missingId;
      }

      id = R.id.ratingConfirmationView;
      // Fetched as a plain View because it serves as the parent for the nested lookups that
      // follow.
      View ratingConfirmationView = UiHelpers.findChildViewById(rootView, id);
      if (ratingConfirmationView == null) {
        break missingId;
      }

      // The confirmation view's children are looked up inside it and reported against it.
      AttachmentBinding binding_ratingConfirmationView;
      // Tracks the ID being looked up inside the confirmation subtree separately from id, so a
      // failure there reports the inner ID rather than the outer one.
      int confirmationId;
      // On success the inner block is left with break confirmationBound, which skips the throw. A
      // null lookup instead breaks missingConfirmationId and falls straight into that throw, so a
      // failure here never reaches the outer missingId handler.
      confirmationBound: {
        missingConfirmationId: {
          confirmationId = R.id.ratingConfirmationButton;
          Button confirmationButton =
              (Button) UiHelpers.findChildViewById(ratingConfirmationView, confirmationId);
          if (confirmationButton == null) {
            break missingConfirmationId;
          }

          // The icon must exist but is not passed to AttachmentBinding.
          confirmationId = R.id.ratingConfirmationIcon;
          ImageView confirmationIcon =
              (ImageView) UiHelpers.findChildViewById(ratingConfirmationView, confirmationId);
          if (confirmationIcon == null) {
            break missingConfirmationId;
          }

          confirmationId = R.id.ratingConfirmationMessage;
          TextView confirmationMessage =
              (TextView) UiHelpers.findChildViewById(ratingConfirmationView, confirmationId);
          if (confirmationMessage == null) {
            break missingConfirmationId;
          }

          confirmationId = R.id.ratingConfirmationTitle;
          TextView confirmationTitle =
              (TextView) UiHelpers.findChildViewById(ratingConfirmationView, confirmationId);
          if (confirmationTitle == null) {
            break missingConfirmationId;
          }

          // The subtree root is cast to ConstraintLayout, so a ratingConfirmationView of another
          // layout class throws ClassCastException here. The button and title are widened to View,
          // and the literal 2 is passed as given.
          binding_ratingConfirmationView = new AttachmentBinding(
              (ViewGroup) (ConstraintLayout) ratingConfirmationView, (View) confirmationButton,
              confirmationMessage, (View) confirmationTitle, 2);
          break confirmationBound;
        }
        // Resolves the failing inner ID through the confirmation view's resources. getResourceName
        // yields the package:type/entry form, so a missing ratingConfirmationTitle produces a
        // message ending in :id/ratingConfirmationTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(
            ratingConfirmationView.getResources().getResourceName(confirmationId)));
      }

      id = R.id.ratingFeedbackCharCount;
      TextView ratingFeedbackCharCount = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (ratingFeedbackCharCount == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackEditMode;
      EditText ratingFeedbackEditMode = (EditText) UiHelpers.findChildViewById(rootView, id);
      if (ratingFeedbackEditMode == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackReadOnly;
      TextView ratingFeedbackReadOnly = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (ratingFeedbackReadOnly == null) {
        break missingId;
      }

      id = R.id.ratingViewTitle;
      TextView ratingViewTitle = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (ratingViewTitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      ImageView toolbarHeader = (ImageView) UiHelpers.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // topSpacing is the last presence check; the binding is built only after it succeeds.
      id = R.id.topSpacing;
      Space topSpacing = (Space) UiHelpers.findChildViewById(rootView, id);
      if (topSpacing == null) {
        break missingId;
      }

      // rootView is cast to MotionLayout a second time here and is also passed as
      // chatRatingContainer, so both fields end up referring to the same object.
      return new ChatViewBinding((MotionLayout) rootView, assignedAgent, assignedAgentName,
          backButton, doneButton, exitButton, noThanksButton,
          chatBottomBar, chatEndedView, chatHistoryRecycler, chatMessageErrorView,
          chatRatingContainer, chatRatingAssignedAgent, chatRatingViewBackground,
          chatSnackCoordinator, draggableArea, feedbackDivider, headerAvatars,
          headerCollapsibleSection, headerCurvedSection, negativeRating, neutralRating,
          positiveRating, binding_ratingConfirmationView, ratingFeedbackCharCount,
          ratingFeedbackEditMode, ratingFeedbackReadOnly, ratingViewTitle, subtitle, title,
          toolbarHeader);
    }
    // Reached only through break missingId. At that point id holds the ID of the first view found
    // missing, and getResourceName turns it into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Returns the MotionLayout root, which after bind is also the chatRatingContainer field.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
