/*
 * Holds seventeen views of a rating dialog: a ConstraintLayout root, an AgentsView, two
 * LinearLayout containers, two CardViews each with a title, icon and text, a submit Button, footer
 * texts and two divider views. Every field is @NonNull and final and is set once by the
 * constructor, and b() returns only the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;

public final class ChatRatingDialogBinding implements q3.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AgentsView agentsView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final CardView feedbackCard;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackMessage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView footerMessage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  public ChatRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgentsView agentsView, @NonNull LinearLayout optionsContainer,
      @NonNull CardView ratingCard, @NonNull TextView headerTitle, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull LinearLayout actionsContainer,
      @NonNull CardView feedbackCard, @NonNull TextView feedbackTitle,
      @NonNull ImageView feedbackIcon, @NonNull TextView feedbackMessage,
      @NonNull Button submitButton, @NonNull TextView footerTitle, @NonNull TextView footerMessage,
      @NonNull View dividerTop, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.agentsView = agentsView;
    this.optionsContainer = optionsContainer;
    this.ratingCard = ratingCard;
    this.headerTitle = headerTitle;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.actionsContainer = actionsContainer;
    this.feedbackCard = feedbackCard;
    this.feedbackTitle = feedbackTitle;
    this.feedbackIcon = feedbackIcon;
    this.feedbackMessage = feedbackMessage;
    this.submitButton = submitButton;
    this.footerTitle = footerTitle;
    this.footerMessage = footerMessage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Returns the ConstraintLayout root; the cards, containers and dividers are reached through
   * their own fields.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
