/*
 * Holds one agent image row in the chat list and loads its image. The constructor resolves ten
 * required child views and builds a ConversationCardBinding, throwing as soon as one is missing.
 * loadImage wraps the URL in a QueryStrippedPath and hands it to a Glide request with start, error
 * and success callbacks bound to this holder. onError switches the row to a retry state whose
 * click goes to a ClickDispatcher. A ContextHolder is resolved lazily through LazyKoinProvider.
 */
package app.chat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.ui.R;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyThreadSafetyMode;
import app.text.StringUtils;
import app.ui.common.UiHelpers;
import app.viewbinding.ConversationCardBinding;
import app.webrtc.host.SessionCallbackAdapter;
import attachments.ActionCallbacks;
import attachments.QueryStrippedPath;
import chat.ui.ChatMediaUi;
import util.LazyFactory;

public final class ImageViewHolder extends ChatItemViewHolder implements KoinComponent {
    /**
     * Created with LazyKoinProvider case 0 in SYNCHRONIZED mode, so the ContextHolder lookup runs
     * once, on first access, even with concurrent readers.
     */
    public final Object _koinLazy;
    /**
     * The constructor does not set this, so it stays null until assigned elsewhere.
     */
    public ChatMediaUi presenter;
    public final View view;
    public final SessionCallbackAdapter onImageTap;
    public final ConversationCardBinding views;

    public ImageViewHolder(View view, SessionCallbackAdapter onImageTap) {
        super(view);
        this.view = view;
        this.onImageTap = onImageTap;
        this._koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyKoinProvider(this, 0));
        // Each lookup first stores its ID in viewId, so the exception below names the first view
        // that came back null. For example, a missing chatItemImageAgent yields that resource name
        // after the four earlier views are found.
        int viewId = R.id.chatItemAuthorAvatar;
        AvatarView avatarView = (AvatarView) UiHelpers.findChildViewById(view, viewId);
        if (avatarView != null) {
            viewId = R.id.chatItemBubble;
            FrameLayout frameLayout = (FrameLayout) UiHelpers.findChildViewById(view, viewId);
            if (frameLayout != null) {
                viewId = R.id.chatItemDownloadingContainer;
                LinearLayout linearLayout = (LinearLayout) UiHelpers.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = R.id.chatItemDownloadingText;
                    TextView textView = (TextView) UiHelpers.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = R.id.chatItemImageAgent;
                        ImageView imageView = (ImageView) UiHelpers.findChildViewById(view, viewId);
                        if (imageView != null) {
                            viewId = R.id.chatItemImageDownloadFailed;
                            TextView textView2 = (TextView) UiHelpers.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                viewId = R.id.chatItemImageErrorContainer;
                                LinearLayout linearLayout2 = (LinearLayout) UiHelpers.findChildViewById(view, viewId);
                                if (linearLayout2 != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    viewId = R.id.chatItemTapToRetry;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) UiHelpers.findChildViewById(view, viewId);
                                    if (relativeLayout2 != null) {
                                        viewId = R.id.chatItemTapToRetryText;
                                        TextView textView3 = (TextView) UiHelpers.findChildViewById(view, viewId);
                                        if (textView3 != null) {
                                            // The root RelativeLayout is passed twice, in the
                                            // first and the ninth position.
                                            this.views = new ConversationCardBinding(relativeLayout, avatarView, frameLayout, linearLayout, textView, imageView, textView2, linearLayout2, relativeLayout, relativeLayout2, textView3);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Hides the downloading state and shows the tap-to-retry error state.
    public static final void onError(ImageViewHolder holder) {
        ConversationCardBinding views = holder.views;
        com.bumptech.glide.d_2.i((LinearLayout) views.header);
        // Click handling on views.body is replaced with a ClickDispatcher for this holder with
        // case 0.
        ClickDispatcher listener = new ClickDispatcher(holder, 0);
        ((RelativeLayout) views.body).setOnClickListener(listener);
        com.bumptech.glide.d_2.H((LinearLayout) views.footer);
    }

    public final void loadImage(String url) {
        ImageView imageView = this.views.icon;
        // Request options are built fresh on every call and applied to the request below.
        P4.h_2 options = (P4.h_2) ((P4.h_2) new P4.h_2().l(G4.o_2.b, new G4.w_2(), true)).a(P4.h_2.w(z4.m.e));
        // Each callback is bound to this holder under a method name and a distinct trailing index:
        // 3, 4 and 5.
        DispatchingFunction0 onStart = new DispatchingFunction0(0, this, ImageViewHolder.class, "onStart", "onStart()V", 0, 3);
        DispatchingFunction0 onError = new DispatchingFunction0(0, this, ImageViewHolder.class, "onError", "onError()V", 0, 4);
        DispatchingFunction0 onSuccess = new DispatchingFunction0(0, this, ImageViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 5);
        // A blank url runs the error callback straight away.
        if (StringUtils.isBlank(url)) {
            onError.invoke();
        }
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.d(imageView.getContext());
        QueryStrippedPath imageUrl = new QueryStrippedPath(url);
        // ActionCallbacks receives success, error and start in that order, which differs from the
        // order in which the callbacks were created.
        requestManager.a(Drawable.class).G(imageUrl).a(options).E(new ActionCallbacks(onSuccess, onError, onStart)).C(imageView);
    }

    @Override
    public final Koin getKoin() {
        // Answers from LazyFactory.defaultKoin() on each call rather than from a stored field.
        return LazyFactory.defaultKoin();
    }
}
