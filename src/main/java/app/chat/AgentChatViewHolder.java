/*
 * Binds an agent chat message row: the constructor finds five required child views under the root
 * and packs them with the root into the PlayerBinding that BubbleStyleAction reads to style the
 * row. The lookups run in a fixed order, and the first null result ends construction with an
 * exception.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import app.ui.PlayerBinding;
import app.ui.common.UiHelpers;

public final class AgentChatViewHolder extends ChatItemViewHolder {
    public final View view;
    public final PlayerBinding views;

    public AgentChatViewHolder(View view) {
        super(view);
        this.view = view;
        // viewId is set before each lookup, so after a miss it still names the absent view. For
        // example, if the avatar and name are found but there is no bubble, the message ends with
        // chatItemBubble's resource name.
        int viewId = R.id.chatItemAuthorAvatar;
        AvatarView avatarView = (AvatarView) UiHelpers.findChildViewById(view, viewId);
        if (avatarView != null) {
            viewId = R.id.chatItemAuthorName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) UiHelpers.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.chatItemBubble;
                FrameLayout frameLayout = (FrameLayout) UiHelpers.findChildViewById(view, viewId);
                if (frameLayout != null) {
                    viewId = R.id.chatItemLoadingDots;
                    ImageView imageView = (ImageView) UiHelpers.findChildViewById(view, viewId);
                    if (imageView != null) {
                        viewId = R.id.chatItemMessage;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) UiHelpers.findChildViewById(view, viewId);
                        if (appCompatTextView2 != null) {
                            // The root, cast to RelativeLayout, is passed as both the first and
                            // the last argument.
                            this.views = new PlayerBinding((RelativeLayout) view, avatarView, appCompatTextView, frameLayout, imageView, appCompatTextView2, (RelativeLayout) view);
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
