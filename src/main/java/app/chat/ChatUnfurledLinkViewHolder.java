/*
 * Caches the title, description and root container of an unfurled-link chat item. The lookups use
 * plain findViewById without checks, so a missing id leaves its field null instead of failing
 * here.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinia.beacon.ui.R;

public final class ChatUnfurledLinkViewHolder extends ChatItemViewHolder {
   public final TextView titleView;
   public final TextView descriptionView;
   public final ViewGroup rootContainer;

   public ChatUnfurledLinkViewHolder(View view) {
      super(view);
      View found = view.findViewById(R.id.chatItemUnfurledTitle);
      this.titleView = (TextView)found;
      found = view.findViewById(R.id.chatItemUnfurledDescription);
      this.descriptionView = (TextView)found;
      found = view.findViewById(R.id.chatItemRootContainer);
      this.rootContainer = (ViewGroup)found;
   }
}
