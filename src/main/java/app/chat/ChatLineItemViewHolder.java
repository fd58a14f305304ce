/*
 * Binds a chat line-item row. Its root must be a FrameLayout holding chatItemLineItemText, and
 * construction throws NullPointerException naming that id if the text view is absent.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinia.beacon.ui.R;

import app.ui.MultiLayoutBinding;
import app.ui.common.UiHelpers;

public final class ChatLineItemViewHolder extends ChatItemViewHolder {
   public final View view;
   public final MultiLayoutBinding binding;

   public ChatLineItemViewHolder(View view) {
      super(view);
      this.view = view;
      int lineItemTextId = R.id.chatItemLineItemText;
      AppCompatTextView text = (AppCompatTextView) UiHelpers.findViewByIdRecursive(view, lineItemTextId);
      if (text == null) {
         String resourceName = view.getResources().getResourceName(lineItemTextId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The FrameLayout root is passed twice, filling two slots of MultiLayoutBinding.
      FrameLayout layout = (FrameLayout) view;
      this.binding = new MultiLayoutBinding(layout, text, layout, 6);
   }
}
