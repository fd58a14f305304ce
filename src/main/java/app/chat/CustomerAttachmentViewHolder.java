/*
 * Binds the views of a customer attachment row and holds the callbacks and throttler that
 * ChatClickListener and BubbleBackgroundUpdater reach through it. The constructor looks up the
 * attachment, bubble and status views by id in that order. If one is missing, it throws
 * NullPointerException naming the first one not found, so a built holder always has its binding.
 */
package app.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.session.ChatActionHandler;
import app.flow2.ReferenceDispatcher;
import org.koin.core.component.KoinComponent;
import util.LazyFactory;
import app.ui.AttachmentBinding;
import app.ui.CardBinding;
import app.ui.common.UiHelpers;
import attachments.TriggerThrottler;
import com.melvinia.beacon.ui.R;

public final class CustomerAttachmentViewHolder extends ChatItemViewHolder implements KoinComponent {

    public final Object lazyKoin;
    public final ReferenceDispatcher attachmentUploadFailsListener;
    public final ChatActionHandler onOpenAttachment;
    /**
     * Each holder gets its own instance, so rows never share one throttler.
     */
    public final TriggerThrottler attachmentThrottler;
    public final CardBinding binding;
    public final View itemView;

    @Override
    public final org.koin.core.Koin getKoin() {
        return LazyFactory.defaultKoin();
    }

    public CustomerAttachmentViewHolder(View view, ChatActionHandler onOpenAttachment, ReferenceDispatcher attachmentUploadFailsListener) {
        super(view);
        kf.l_2.f(onOpenAttachment, "onOpenAttachment");
        kf.l_2.f(attachmentUploadFailsListener, "attachmentUploadFailsListener");
        itemView = view;
        this.onOpenAttachment = onOpenAttachment;
        this.attachmentUploadFailsListener = attachmentUploadFailsListener;
        this.attachmentThrottler = new TriggerThrottler();
        // SYNCHRONIZED mode runs the provider at most once, on first access, even if several
        // threads read the value.
        this.lazyKoin = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyKoinProvider(this, 1));
        // id is reassigned before each lookup, so the exception at the end names the view that was
        // missing.
        int id = R.id.chatItemAttachment;
        View root = UiHelpers.findViewByIdRecursive(view, id);
        if (root != null) {
            AttachmentBinding bind = AttachmentBinding.bind(root);
            id = R.id.chatItemBubble;
            FrameLayout frameLayout = (FrameLayout) UiHelpers.findViewByIdRecursive(view, id);
            if (frameLayout != null) {
                // The item view itself must be a ConstraintLayout, or this cast throws
                // ClassCastException. It is passed as two of the binding's arguments.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = R.id.chatItemStatusText;
                TextView statusText = (TextView) UiHelpers.findViewByIdRecursive(view, id);
                if (statusText != null) {
                    // Returning here skips the throw below, which every other path reaches.
                    this.binding = new CardBinding(rootLayout, bind, frameLayout, rootLayout, statusText, 4);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
