/*
 * Holds the views of a plain chat message row and checks at construction that the bubble, the
 * message text and the status text all exist. If one is missing, it throws with the resource name
 * of the first missing id. It also keeps the failure listener, a lazily resolved value and a
 * throttler that ChatItemClickListener case 2 uses to gate taps on the message.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvinia.beacon.ui.R;

import app.ui.CardBinding;
import app.chat.session.ChatActionHandler;
import attachments.TriggerThrottler;
import org.koin.core.component.KoinComponent;
import util.LazyFactory;
import app.ui.common.UiHelpers;

public final class ChatMessageViewHolder extends ChatItemViewHolder implements KoinComponent {
   public final View view;
   public final ChatActionHandler failsListener;
   public final CardBinding binding;
   public final Object bindings$delegate;
   public final TriggerThrottler throttler;

   public ChatMessageViewHolder(View view, ChatActionHandler failsListener) {
      super(view);
      this.view = view;
      this.failsListener = failsListener;
      // Holds the id of the first view that could not be found.
      int missingId = R.id.chatItemBubble;
      FrameLayout bubble = (FrameLayout) UiHelpers.findViewByIdRecursive(view, missingId);
      if (bubble != null) {
         missingId = R.id.chatItemMessage;
         AppCompatTextView message = (AppCompatTextView) UiHelpers.findViewByIdRecursive(view, missingId);
         if (message != null) {
            // The root must be a ConstraintLayout. It is cast before the status-text lookup, so a
            // wrong root type fails even when that view exists.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.chatItemStatusText;
            TextView statusText = (TextView) UiHelpers.findViewByIdRecursive(view, missingId);
            if (statusText != null) {
               this.binding = new CardBinding(root, (Object) bubble, (View) message, root, statusText, 6);
               // Resolved on first access under synchronization, so concurrent first reads share
               // one value; LazyKoinProvider case 3 supplies it.
               this.bindings$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyKoinProvider(this, 3));
               // A fixed 1000L interval, where ChatAuthorViewHolder uses the no-argument
               // constructor.
               this.throttler = new TriggerThrottler(1000L);
               return;
            }
         }
      }
      // Reached only when a lookup returned null, and missingId then holds that lookup's id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final org.koin.core.Koin getKoin() {
      return LazyFactory.defaultKoin();
   }
}
