/*
 * Holds the views for a chat item that shows the author's avatar beside a bubble, and fails at
 * construction if a required view is absent. The avatar, the bubble and the bubble content are
 * looked up in that order. The first one missing stops the search, and its resource name goes into
 * the thrown NullPointerException. The throttler and the open-attachment handler serve the
 * bubble's tap path: ChatItemClickListener case 0 wraps the handler call in ChatBubbleAction and
 * runs it through attachmentHelper.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import app.ui.CardBinding;
import app.ui.AttachmentBinding;
import app.chat.session.ChatActionHandler;
import attachments.TriggerThrottler;
import org.koin.core.component.KoinComponent;
import util.LazyFactory;
import app.ui.common.UiHelpers;

public final class ChatAuthorViewHolder extends ChatItemViewHolder implements KoinComponent {
   public final View itemView;
   public final ChatActionHandler onOpenAttachment;
   public final TriggerThrottler attachmentHelper;
   public final CardBinding bindings;

   public ChatAuthorViewHolder(View view, ChatActionHandler onOpenAttachment) {
      super(view);
      // Created with no explicit interval, unlike ChatMessageViewHolder, which passes 1000L.
      TriggerThrottler attachmentHelper = new TriggerThrottler();
      this.itemView = view;
      this.onOpenAttachment = onOpenAttachment;
      this.attachmentHelper = attachmentHelper;
      // Holds the id of the first view that could not be found.
      int missingId = R.id.chatItemAuthorAvatar;
      // missingId is moved forward before each lookup, so on fall-through it names the view whose
      // lookup returned null.
      AvatarView avatar = (AvatarView) UiHelpers.findViewByIdRecursive(view, missingId);
      if (avatar != null) {
         missingId = R.id.chatItemBubble;
         FrameLayout bubble = (FrameLayout) UiHelpers.findViewByIdRecursive(view, missingId);
         if (bubble != null) {
            missingId = R.id.chatItemBubbleContent;
            View content = UiHelpers.findViewByIdRecursive(view, missingId);
            if (content != null) {
               AttachmentBinding contentBinding = AttachmentBinding.bind(content);
               // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
               // It fills two slots of CardBinding.
               RelativeLayout root = (RelativeLayout) view;
               this.bindings = new CardBinding(root, avatar, bubble, contentBinding, root, 2);
               return;
            }
         }
      }
      // Reached only when one of the three lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final org.koin.core.Koin getKoin() {
      // Koin lookups made through this holder resolve against the shared default instance.
      return LazyFactory.defaultKoin();
   }
}
