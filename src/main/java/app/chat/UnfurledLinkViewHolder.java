/*
 * Binds an unfurled-link chat row. The constructor finds five required child views in a fixed
 * order and throws on the first missing one, naming its resource. It then builds the CardBinding
 * that CallbackAction case 0 later reads to set the bubble background.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import app.ui.CardBinding;
import app.ui.common.UiHelpers;

public final class UnfurledLinkViewHolder extends ChatItemViewHolder {
    public final View view;
    public final CardBinding views;

    public UnfurledLinkViewHolder(View view) {
        super(view);
        this.view = view;
        // The avatar and author name must be present for construction to succeed, although neither
        // is passed into the CardBinding.
        int viewId = R.id.chatItemAuthorAvatar;
        AvatarView avatarView = (AvatarView) UiHelpers.findChildViewById(view, viewId);
        if (avatarView != null) {
            viewId = R.id.chatItemAuthorName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) UiHelpers.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.chatItemBubble;
                FrameLayout frameLayout = (FrameLayout) UiHelpers.findChildViewById(view, viewId);
                if (frameLayout != null) {
                    // Casting the root throws ClassCastException unless the row's layout root is a
                    // RelativeLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    viewId = R.id.chatItemUnfurledDescription;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) UiHelpers.findChildViewById(view, viewId);
                    if (appCompatTextView2 != null) {
                        viewId = R.id.chatItemUnfurledTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) UiHelpers.findChildViewById(view, viewId);
                        if (appCompatTextView3 != null) {
                            // The root goes in as the first and the third argument, alongside the
                            // bubble, description and title views.
                            this.views = new CardBinding(relativeLayout, frameLayout, relativeLayout, appCompatTextView2, appCompatTextView3, 3);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
