/*
 * Binds an image attachment row and keeps the callbacks that ImageClickListener and
 * ImageBubbleBackgroundUpdater read back from it. The constructor finds the bubble, the image and
 * the status text by id in that order, then casts the row view to ConstraintLayout. It throws
 * NullPointerException naming the first view not found, so a constructed holder always has its
 * binding.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.ReferenceDispatcher;
import org.koin.core.component.KoinComponent;
import util.LazyFactory;
import app.ui.CardBinding;
import app.ui.common.UiHelpers;
import app.webrtc.host.SessionCallbackAdapter;
import com.melvinia.beacon.ui.R;

public final class ImageAttachmentViewHolder extends ChatItemViewHolder implements KoinComponent {

    public final Object lazyKoin;
    public final ReferenceDispatcher attachmentUploadFailsListener;
    public final SessionCallbackAdapter onImageTap;
    public final CardBinding binding;
    public final View itemView;

    @Override
    public final org.koin.core.Koin getKoin() {
        return LazyFactory.defaultKoin();
    }

    /**
     * Instantiates a new view holder for any image attachment that is
     * sent by the current customer.
     *
     * @param view The view of the image view-holder.
     * @param attachmentUploadFailsListener Invoked with the clicked attachment item.
     * @param onImageTap Will be triggered when an image is tapped on.
     */
    public ImageAttachmentViewHolder(
            View view,
            ReferenceDispatcher attachmentUploadFailsListener,
            SessionCallbackAdapter onImageTap
    ) {
        super(view);
        kf.l_2.f(attachmentUploadFailsListener, "attachmentUploadFailsListener");
        kf.l_2.f(onImageTap, "onImageTap");
        itemView = view;
        this.attachmentUploadFailsListener = attachmentUploadFailsListener;
        this.onImageTap = onImageTap;
        // SYNCHRONIZED mode runs the provider only once, on first access, even when several
        // threads read the value.
        this.lazyKoin = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyKoinProvider(this, 2));
        // The root variable is reused for each lookup while id tracks which lookup ran, so the
        // error message at the end names the right view.
        int id = R.id.chatItemBubble;
        View root = UiHelpers.findViewByIdRecursive(view, id);
        if (root != null) {
            // These casts assume the layout's views have these types. A mismatch throws
            // ClassCastException rather than the missing-view error.
            FrameLayout frameLayout = (FrameLayout) root;
            id = R.id.chatItemImageCustomer;
            root = UiHelpers.findViewByIdRecursive(view, id);
            if (root != null) {
                ImageView imageView = (ImageView) root;
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = R.id.chatItemStatusText;
                root = UiHelpers.findViewByIdRecursive(view, id);
                if (root != null) {
                    // Kind 5 is passed here, where CustomerAttachmentViewHolder passes 4.
                    // ImageClickListener later casts viewE of this binding to ImageView, and
                    // ImageBubbleBackgroundUpdater casts viewD to FrameLayout.
                    this.binding = new CardBinding(rootLayout, (Object) frameLayout, (View) imageView, rootLayout, (TextView) root, 5);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
