/*
 * Feeds a RecyclerView with the chat event list that ListAdapter holds, turning each event into
 * one of nine row layouts and filling it with the event's data. getItemViewType picks a layout
 * resource ID from the event type, the author side and the MIME type. onCreateViewHolder receives
 * that same ID back, inflates it and builds the matching holder, passing each holder only some of
 * the four stored callbacks. onBindViewHolder then dispatches first on the event class and then on
 * the holder class. Because RecyclerView reuses holders, most branches set both outcomes of each
 * listener, text and background choice, and onViewRecycled resets the agent typing indicator.
 */
package app.chat;

import app.internal.lambdas.DispatchLambda;

import attachments.QueryStrippedPath;
import attachments.ContextHolder;
import attachments.ActionCallbacks;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.session.ChatActionHandler;
import app.common.SharedHelpers;
import app.flow2.ReferenceDispatcher;
import app.ui.CardBinding;
import app.ui.AttachmentBinding;
import app.ui.PlayerBinding;
import app.webrtc.host.SessionCallbackAdapter;
import app.ui.text.ImageLoadTarget;

import chat.ui.AuthorUi;
import chat.ui.ChatEventUi;
import chat.ui.ChatMediaUi;
import chat.ui.ChatMessageUi;
import chat.ui.ChatUnfurledMediaUi;

import com.melvinia.beacon.internal.data.remote.chat.AuthorType;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;

import compat.ResourceCompat;
import drawables.AnimatedDrawable;
import imageformat.ImageFormat;
import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;
import kotlin.Lazy;
import scaling.DownscaleStrategy;
import scaling.ScaleTransformation;
import kotlin.text.StringsKt;
import app.viewbinding.ConversationCardBinding;

import kotlin.Unit;

/**
 * The four callbacks are stored once and only handed on in onCreateViewHolder; no bind branch
 * reads these fields.
 */
public final class ChatMessageAdapter extends ListAdapter {
    public final SharedHelpers viewInflater;
    /**
     * Passed only to ChatMessageViewHolder, the holder for customer text rows.
     */
    public final ChatActionHandler messageFailToDeliverCallback;
    /**
     * Shared by ChatAuthorViewHolder for agent generic attachments and
     * CustomerAttachmentViewHolder for customer generic attachments.
     */
    public final ChatActionHandler onOpenAttachment;
    /**
     * Given to both customer attachment holders, image and generic.
     */
    public final ReferenceDispatcher attachmentUploadFailsListener;
    /**
     * Given to both image holders: ImageViewHolder for agent images and ImageAttachmentViewHolder
     * for customer images.
     */
    public final SessionCallbackAdapter onTap;

    public ChatMessageAdapter(ChatActionHandler chatActionHandler, ChatActionHandler chatActionHandler2, ReferenceDispatcher referenceDispatcher, SessionCallbackAdapter sessionCallbackAdapter) {
        // ListAdapter compares old and new lists with this diff callback, and every method here
        // reads items through getCurrentList.
        super(ChatDiffCallbacks.callback);
        SharedHelpers sharedHelpers = new SharedHelpers();
        this.viewInflater = sharedHelpers;
        this.messageFailToDeliverCallback = chatActionHandler;
        this.onOpenAttachment = chatActionHandler2;
        this.attachmentUploadFailsListener = referenceDispatcher;
        this.onTap = sessionCallbackAdapter;
    }

    @Override
    public final int getItemCount() {
        // Uses the same current list that getItemViewType and onBindViewHolder index into, so
        // positions agree across all three.
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type returned is a layout resource ID, not a small index. onCreateViewHolder
        // compares against the same IDs, so adding a row kind means changing both methods
        // together.
        ChatEventUi chatEventUi = (ChatEventUi) getCurrentList().get(position);
        SharedHelpers sharedHelpers = this.viewInflater;
        sharedHelpers.getClass();
        // The table maps the enum's ordinal to a case number, so the case labels below do not
        // depend on ChatEventType's declaration order. Any entry outside cases 1 to 5 reaches the
        // default branch and throws.
        int[] typeMapping = ChatEventTypeMappings.$SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventType;
        ChatEventType type = chatEventUi.type;
        int mappedType = typeMapping[type.ordinal()];
        AuthorUi authorUi = chatEventUi.author;
        int layout;
        switch (mappedType) {
            // In case 1 only a customer author gets the customer layout. Any other author falls
            // through into case 3 and shares the agent message layout.
            case 1:
                if (authorUi.type == AuthorType.customer) {
                    layout = R.layout.hs_beacon_chat_item_customer_message;
                    break;
                }
                // messages from any other author use the agent layout
            case 3:
                layout = R.layout.hs_beacon_chat_item_agent_message;
                break;
            case 2:
                layout = R.layout.hs_beacon_chat_item_line;
                break;
            // Media events are cast to ChatMediaUi, and the side comes from attachmentAuthorUi
            // rather than the event's author. Example: a customer upload whose MIME passes isImage
            // resolves to the customer image layout, which onCreateViewHolder turns into an
            // ImageAttachmentViewHolder.
            case 4: {
                ChatMediaUi chatMediaUi = (ChatMediaUi) chatEventUi;
                boolean fromCustomer = chatMediaUi.attachmentAuthorUi.type == AuthorType.customer;
                String mime = chatMediaUi.mime;
                if (fromCustomer) {
                    if (StringExtensionsKt.isImage(mime)) {
                        layout = R.layout.hs_beacon_chat_item_customer_attachment_image;
                    } else {
                        layout = R.layout.hs_beacon_chat_item_customer_attachment_generic;
                    }
                } else if (StringExtensionsKt.isImage(mime)) {
                    layout = R.layout.hs_beacon_chat_item_agent_attachment_image;
                } else {
                    layout = R.layout.hs_beacon_chat_item_agent_attachment_generic;
                }
                break;
            }
            // Unfurled link previews split only by author side, not by content.
            case 5:
                if (authorUi.type == AuthorType.customer) {
                    layout = R.layout.hs_beacon_chat_item_customer_unfurled_media;
                } else {
                    layout = R.layout.hs_beacon_chat_item_agent_unfurled_media;
                }
                break;
            default:
                // Throwing here stops an unknown event before it reaches onCreateViewHolder, which
                // would also throw on an unknown layout ID.
                throw new IllegalArgumentException("Cannot find a view type of this event: " + type);
        }
        return layout;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the event class first and the holder class second. A mismatched pair
        // throws in the message and media branches.
        ChatEventUi chatEventUi = (ChatEventUi) getCurrentList().get(position);
        if (chatEventUi instanceof ChatMessageUi) {
            ChatMessageUi chatMessageUi = (ChatMessageUi) chatEventUi;
            if (holder instanceof AgentChatViewHolder) {
                AgentChatViewHolder agentChatViewHolder = (AgentChatViewHolder) holder;
                ChatEventType typingType = ChatEventType.isTypingMessage;
                ChatEventType messageType = chatMessageUi.type;
                // Going by the casts and uses below, viewG is the message text, viewD the typing
                // indicator, viewF the name, viewC the avatar and viewH the bubble layout.
                PlayerBinding views = agentChatViewHolder.views;
                // A typing event reuses the agent message row. The text view and the indicator get
                // the calls opposite to the normal branch, and the loading-dots animation goes
                // into the indicator.
                if (messageType == typingType) {
                    com.bumptech.glide.d_2.i((AppCompatTextView) views.viewG);
                    ImageView typingIndicatorImageView = (ImageView) views.viewD;
                    com.bumptech.glide.d_2.H(typingIndicatorImageView);
                    // create can return null, so registering the callback and starting are
                    // guarded. setImageDrawable still runs and clears the image when the result is
                    // null. The callback is registered before start is called.
                    AnimatedDrawable loadingDots = AnimatedDrawable.create(typingIndicatorImageView.getContext(), R.drawable.hs_beacon_loading_dots);
                    if (loadingDots != null) {
                        loadingDots.registerCallback(new ImageLoadTarget(typingIndicatorImageView, loadingDots));
                    }
                    typingIndicatorImageView.setImageDrawable(loadingDots);
                    if (loadingDots != null) {
                        loadingDots.start();
                    }
                } else {
                    // Normal messages apply to the indicator the same call that onViewRecycled
                    // makes, then show the linkified body.
                    android.support.v4.media.session.a_2.i((ImageView) views.viewD);
                    TextView normalChatMessageTextView = (AppCompatTextView) views.viewG;
                    com.bumptech.glide.d_2.H(normalChatMessageTextView);
                    normalChatMessageTextView.setText(StringExtensionsKt.linkifyWithoutFromHtml(chatMessageUi.body));
                    // LinkMovementMethod makes the linkified spans respond to taps. Without it the
                    // links would render but not open.
                    normalChatMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                AuthorUi authorUi = chatMessageUi.author;
                // System authors get the name view filled only when displayName is non-empty, and
                // null and empty take the same branch. They always render initials only. Any other
                // author gets the same name-view call as the empty-name case, and the photo goes
                // to renderAvatarOrInitials together with the initials.
                if (authorUi.type == AuthorType.system) {
                    String displayName = authorUi.displayName;
                    if (displayName == null || displayName.length() == 0) {
                        com.bumptech.glide.d_2.i((AppCompatTextView) views.viewF);
                    } else {
                        com.bumptech.glide.d_2.H((AppCompatTextView) views.viewF);
                        ((AppCompatTextView) views.viewF).setText(displayName);
                    }
                    ((AvatarView) views.viewC).renderInitials(authorUi.getInitials());
                } else {
                    com.bumptech.glide.d_2.i((AppCompatTextView) views.viewF);
                    String initials = authorUi.getInitials();
                    ((AvatarView) views.viewC).renderAvatarOrInitials(authorUi.photo, initials);
                }
                // After a line item, the avatar view gets a call and the bubble goes to the
                // padding helper with 0; the customer image branch uses the same helper with
                // PADDING_SMALL or PADDING_LARGE. Otherwise the previous-author flag decides the
                // padding, with BubbleStyleAction variants 0 and 1 passed as the two actions.
                if (chatMessageUi.isPreviousMessageLineItem) {
                    com.bumptech.glide.d_2.H((AvatarView) views.viewC);
                    com.bumptech.glide.d_2.j((RelativeLayout) views.viewH, 0, null, 13);
                } else {
                    RelativeLayout bubbleLayout = (RelativeLayout) views.viewH;
                    BubbleStyleAction bubbleStyleAction = new BubbleStyleAction(agentChatViewHolder, chatMessageUi, 0);
                    BubbleStyleAction bubbleStyleAction2 = new BubbleStyleAction(agentChatViewHolder, chatMessageUi, 1);
                    ChatItemViewHolder.animateBubblePadding(bubbleLayout, chatMessageUi.isPreviousMessageFromSameAuthor, bubbleStyleAction, bubbleStyleAction2);
                }
            } else if (holder instanceof ChatMessageViewHolder) {
                ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) holder;
                // In this binding viewE holds the text, viewF the row layout, viewD the bubble and
                // viewC the failed label. The body is linkified as in agent rows, and the padding
                // helper gets no actions.
                CardBinding bindings = chatMessageViewHolder.binding;
                ((AppCompatTextView) bindings.viewE).setText(StringExtensionsKt.linkifyWithoutFromHtml(chatMessageUi.body));
                ((AppCompatTextView) bindings.viewE).setMovementMethod(LinkMovementMethod.getInstance());
                ConstraintLayout itemLayout = (ConstraintLayout) bindings.viewF;
                boolean sameAuthor = chatMessageUi.isPreviousMessageFromSameAuthor;
                ChatItemViewHolder.animateBubblePadding(itemLayout, sameAuthor, null, null);
                // The ordinal of the status enum picks the row state. Ordinal 5 is the state that
                // shows the message-failed string; every other ordinal takes the default look.
                int statusOrdinal = chatMessageUi.status.ordinal();
                View bubbleView = (FrameLayout) bindings.viewD;
                TextView failedText = (TextView) bindings.viewC;
                switch (statusOrdinal) {
                    // The whole row becomes clickable with ChatItemClickListener variant 2, which
                    // carries this holder and message. The background is the failed normal bubble
                    // when the previous message has the same author, and the failed initial bubble
                    // otherwise.
                    case 5: {
                        itemLayout.setOnClickListener(new ChatItemClickListener(2, chatMessageViewHolder, chatMessageUi));
                        com.bumptech.glide.d_2.H(failedText);
                        // The string is read from the context held by the holder's lazily resolved
                        // ContextHolder; getValue resolves it on first use.
                        String failedMessage = ((ContextHolder) ((Lazy) chatMessageViewHolder.bindings$delegate).getValue()).context
                                .getString(R.string.hs_beacon_chat_message_failed);
                        failedText.setText(failedMessage);
                        bubbleView.setBackground(ResourceCompat.getDrawable(itemLayout.getContext(),
                                sameAuthor ? R.drawable.hs_beacon_customer_chat_normal_bubble_failed_bg
                                : R.drawable.hs_beacon_customer_chat_initial_bubble_failed_bg));
                        break;
                    }
                    // Clearing the listener matters because holders are recycled. A view last
                    // bound to a failed message would otherwise stay clickable for a delivered
                    // one.
                    default:
                        itemLayout.setOnClickListener(null);
                        com.bumptech.glide.d_2.i(failedText);
                        bubbleView.setBackground(ResourceCompat.getDrawable(itemLayout.getContext(),
                                sameAuthor ? R.drawable.hs_beacon_customer_chat_normal_bubble_bg
                                : R.drawable.hs_beacon_customer_chat_initial_bubble_bg));
                        break;
                }
            } else if (holder instanceof ChatLineItemViewHolder) {
                // Line items carry only text. No padding, avatar or status handling applies to
                // them.
                ChatLineItemViewHolder chatLineItemViewHolder = (ChatLineItemViewHolder) holder;
                ((AppCompatTextView) chatLineItemViewHolder.binding.viewC).setText(chatMessageUi.body);
            } else {
                throw new IllegalArgumentException("Unsupported View Holder");
            }
        } else if (chatEventUi instanceof ChatMediaUi) {
            ChatMediaUi chatMediaUi = (ChatMediaUi) chatEventUi;
            // One preferred format is shared by every image request built in the media branches
            // below.
            ImageFormat format = ImageFormat.PREFERRED;
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ConversationCardBinding views = imageViewHolder.views;
                // Tapping the image uses ChatItemClickListener variant 1, tied to this holder and
                // media item.
                views.icon.setOnClickListener(new ChatItemClickListener(1, imageViewHolder, chatMediaUi));
                ImageView imageView = views.icon;
                // Clipping to the outline keeps the drawn image inside the view's outline shape.
                imageView.setClipToOutline(true);
                com.bumptech.glide.d_2.i((LinearLayout) views.footer);
                com.bumptech.glide.d_2.i((LinearLayout) views.header);
                // presenter must be set before the content description below, which reads the name
                // back from it.
                imageViewHolder.presenter = chatMediaUi;
                Object koinLazy = imageViewHolder._koinLazy;
                // The label, subtitle and title texts are rewritten from resources on every bind,
                // so a recycled holder never keeps text from another item.
                String tapToRetry = ((ContextHolder) ((Lazy) koinLazy).getValue()).context.getString(R.string.hs_beacon_chat_tap_to_retry);
                views.label.setText(tapToRetry);
                String downloadFailed = ((ContextHolder) ((Lazy) koinLazy).getValue()).context
                        .getString(R.string.hs_beacon_chat_downloading_image_attachment_failed);
                views.subtitle.setText(downloadFailed);
                String downloading = ((ContextHolder) ((Lazy) koinLazy).getValue()).context
                        .getString(R.string.hs_beacon_chat_downloading_image_attachment);
                views.title.setText(downloading);
                ChatMediaUi attachmentUi = imageViewHolder.presenter;
                imageView.setContentDescription(attachmentUi.name);
                // GIFs are requested here with explicit callbacks; other images go through the
                // holder's own loadImage.
                boolean gif = StringExtensionsKt.isGif(chatMediaUi.mime);
                String url = chatMediaUi.url;
                if (gif) {
                    // The options combine a downscale with ScaleTransformation, the true flag
                    // passed to transform, and the preferred format.
                    BaseImageOptions baseOptions = ((ImageOptions) new ImageOptions().transform(DownscaleStrategy.DEFAULT, new ScaleTransformation(), true)).apply(ImageOptions.withFormat(format));
                    ImageOptions options = (ImageOptions) baseOptions;
                    // Each DispatchingFunction0 names one holder method and has its own index: 0
                    // for onStart, 1 for onError, 2 for onSuccessLoadingImage. ActionCallbacks
                    // takes them in success, error, start order.
                    DispatchingFunction0 onStart = new DispatchingFunction0(0, imageViewHolder, ImageViewHolder.class, "onStart", "onStart()V", 0, 0);
                    DispatchingFunction0 onError = new DispatchingFunction0(0, imageViewHolder, ImageViewHolder.class, "onError", "onError()V", 0, 1);
                    DispatchingFunction0 onSuccess = new DispatchingFunction0(0, imageViewHolder, ImageViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 2);
                    // A blank url invokes onError at once. The request is still built afterwards
                    // with the same url.
                    if (StringsKt.isBlank(url)) {
                        onError.invoke();
                    }
                    // The url is wrapped in QueryStrippedPath, and the three callbacks are
                    // attached through ActionCallbacks.
                    com.bumptech.glide.b_2.d(imageView.getContext()).b().G(new QueryStrippedPath(url)).a(options).E(new ActionCallbacks(onSuccess, onError, onStart))
                            .C(imageView);
                } else {
                    imageViewHolder.loadImage(url);
                }
                // The padding helper gets DispatchLambda index 7 and a callback lambda carrying
                // this holder and item, and the same-author flag picks the bubble padding.
                RelativeLayout body = (RelativeLayout) views.body;
                DispatchLambda dispatchLambda = new DispatchLambda(imageViewHolder, 7);
                app.beacon.callbacks.DispatchLambda callbackLambda = new app.beacon.callbacks.DispatchLambda(2, imageViewHolder, chatMediaUi);
                ChatItemViewHolder.animateBubblePadding(body, chatMediaUi.isPreviousMessageFromSameAuthor, dispatchLambda, callbackLambda);
            } else if (holder instanceof ChatAuthorViewHolder) {
                // For agent generic attachments the file name is the tap target, using
                // ChatItemClickListener variant 0.
                ChatAuthorViewHolder attachmentViewHolder = (ChatAuthorViewHolder) holder;
                CardBinding bindings = attachmentViewHolder.bindings;
                ((AppCompatTextView) ((AttachmentBinding) bindings.viewE).viewC).setText(chatMediaUi.name);
                AttachmentBinding attachmentBinding = (AttachmentBinding) bindings.viewE;
                View nameView = (AppCompatTextView) attachmentBinding.viewC;
                nameView.setOnClickListener(new ChatItemClickListener(0, attachmentViewHolder, chatMediaUi));
                // This branch reads attachmentStatus, a field separate from the status used by the
                // customer branches. Ordinal 1 disables the name and applies one pair of calls to
                // the completed and progress views. Any other ordinal re-enables the name and
                // applies a different pair.
                int statusOrdinal = chatMediaUi.attachmentStatus.ordinal();
                ProgressBar progressView = (ProgressBar) attachmentBinding.viewE;
                ImageView completedView = (ImageView) attachmentBinding.viewD;
                switch (statusOrdinal) {
                    case 1:
                        nameView.setEnabled(false);
                        com.bumptech.glide.d_2.u(completedView);
                        com.bumptech.glide.d_2.H(progressView);
                        break;
                    default:
                        nameView.setEnabled(true);
                        com.bumptech.glide.d_2.H(completedView);
                        com.bumptech.glide.d_2.i(progressView);
                        break;
                }
                // ChatBubbleAction variants 1 and 2 are the two actions given to the padding
                // helper.
                RelativeLayout rootView = (RelativeLayout) bindings.viewF;
                ChatBubbleAction chatBubbleAction = new ChatBubbleAction(attachmentViewHolder, chatMediaUi, 1);
                ChatBubbleAction chatBubbleAction2 = new ChatBubbleAction(attachmentViewHolder, chatMediaUi, 2);
                ChatItemViewHolder.animateBubblePadding(rootView, chatMediaUi.isPreviousMessageFromSameAuthor, chatBubbleAction, chatBubbleAction2);
            } else if (holder instanceof CustomerAttachmentViewHolder) {
                // Customer generic attachments split on status ordinal 5 into a failed state and a
                // default state, like customer text rows.
                CustomerAttachmentViewHolder customerAttachmentViewHolder = (CustomerAttachmentViewHolder) holder;
                CardBinding binding = customerAttachmentViewHolder.binding;
                ((AppCompatTextView) ((AttachmentBinding) binding.viewD).viewC).setText(chatMediaUi.name);
                int statusOrdinal = chatMediaUi.status.ordinal();
                TextView uploadFailedText = (TextView) binding.viewC;
                AttachmentBinding attachmentBinding = (AttachmentBinding) binding.viewD;
                ConstraintLayout layoutRootView = (ConstraintLayout) binding.viewF;
                AppCompatTextView nameView = (AppCompatTextView) attachmentBinding.viewC;
                boolean sameAuthor = chatMediaUi.isPreviousMessageFromSameAuthor;
                switch (statusOrdinal) {
                    // In the failed state the whole row gets ChatClickListener variant 1, the name
                    // takes the header colour and the upload error text is set.
                    // BubbleBackgroundUpdater variants 0 and 1 go to the padding helper.
                    case 5: {
                        layoutRootView.setOnClickListener(new ChatClickListener(customerAttachmentViewHolder, chatMediaUi, 1));
                        nameView.setTextColor(ResourceCompat.getColor(layoutRootView.getContext(),
                                R.color.hs_beacon_chat_end_text_header_color));
                        String uploadError = ((ContextHolder) ((Lazy) customerAttachmentViewHolder.lazyKoin).getValue()).context
                                .getString(R.string.hs_beacon_chat_attachment_upload_error);
                        uploadFailedText.setText(uploadError);
                        com.bumptech.glide.d_2.H(uploadFailedText);
                        ChatItemViewHolder.animateBubblePadding(layoutRootView, sameAuthor, new BubbleBackgroundUpdater(customerAttachmentViewHolder, 0), new BubbleBackgroundUpdater(customerAttachmentViewHolder, 1));
                        break;
                    }
                    // The default state clears the row listener and moves the tap to the name with
                    // variant 0. It also restores the link colour and passes updater variants 2
                    // and 3.
                    default:
                        layoutRootView.setOnClickListener(null);
                        com.bumptech.glide.d_2.i(uploadFailedText);
                        nameView.setOnClickListener(new ChatClickListener(customerAttachmentViewHolder, chatMediaUi, 0));
                        nameView.setTextColor(ResourceCompat.getColor(layoutRootView.getContext(), R.color.hs_beacon_text_link_color));
                        ChatItemViewHolder.animateBubblePadding(layoutRootView, sameAuthor, new BubbleBackgroundUpdater(customerAttachmentViewHolder, 2), new BubbleBackgroundUpdater(customerAttachmentViewHolder, 3));
                        break;
                }
            } else {
                // This is the last media holder kind handled; any other holder throws.
                if (!(holder instanceof ImageAttachmentViewHolder)) {
                    throw new IllegalArgumentException("Unsupported View Holder");
                }
                ImageAttachmentViewHolder imageAttachmentViewHolder = (ImageAttachmentViewHolder) holder;
                CardBinding binding = imageAttachmentViewHolder.binding;
                ((ImageView) binding.viewE).setOnClickListener(new ImageClickListener(imageAttachmentViewHolder, chatMediaUi, 0));
                ImageView imageView = (ImageView) binding.viewE;
                imageView.setClipToOutline(true);
                imageView.setContentDescription(chatMediaUi.name);
                Uri localUri = chatMediaUi.localUri;
                String mime = chatMediaUi.mime;
                // a local file is shown when present, otherwise the remote url is loaded
                Unit loadedFromLocal;
                if (localUri != null) {
                    // GIFs start their request differently from other images, which request the
                    // Drawable class. Both paths share the same options and pass only a success
                    // callback.
                    if (StringExtensionsKt.isGif(mime)) {
                        BaseImageOptions baseOptions = ((ImageOptions) new ImageOptions().transform(DownscaleStrategy.DEFAULT, new ScaleTransformation(), true)).apply(ImageOptions.withFormat(format));
                        ImageOptions options = (ImageOptions) baseOptions;
                        // Error and start callbacks are null for this holder. Indices 8, 9, 6 and
                        // 7 tell the four success wrappers apart.
                        DispatchingFunction0 onSuccess = new DispatchingFunction0(0, imageAttachmentViewHolder, ImageAttachmentViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 8);
                        com.bumptech.glide.b_2.d(imageView.getContext()).b().F(localUri).a(options).E(new ActionCallbacks(onSuccess, null, null)).C(imageView);
                    } else {
                        BaseImageOptions baseOptions = ((ImageOptions) new ImageOptions().transform(DownscaleStrategy.DEFAULT, new ScaleTransformation(), true)).apply(ImageOptions.withFormat(format));
                        ImageOptions options = (ImageOptions) baseOptions;
                        DispatchingFunction0 onSuccess = new DispatchingFunction0(0, imageAttachmentViewHolder, ImageAttachmentViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 9);
                        com.bumptech.glide.b_2.d(imageView.getContext()).a(Drawable.class).F(localUri).a(options)
                                .E(new ActionCallbacks(onSuccess, null, null)).C(imageView);
                    }
                    loadedFromLocal = Unit.INSTANCE;
                } else {
                    loadedFromLocal = null;
                }
                if (loadedFromLocal == null) {
                    boolean gif = StringExtensionsKt.isGif(mime);
                    String url = chatMediaUi.url;
                    if (gif) {
                        BaseImageOptions baseOptions = ((ImageOptions) new ImageOptions().transform(DownscaleStrategy.DEFAULT, new ScaleTransformation(), true)).apply(ImageOptions.withFormat(format));
                        ImageOptions options = (ImageOptions) baseOptions;
                        DispatchingFunction0 onSuccess = new DispatchingFunction0(0, imageAttachmentViewHolder, ImageAttachmentViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 6);
                        StringsKt.isBlank(url);
                        com.bumptech.glide.b_2.d(imageView.getContext()).b().G(new QueryStrippedPath(url)).a(options)
                                .E(new ActionCallbacks(onSuccess, null, null)).C(imageView);
                    } else {
                        BaseImageOptions baseOptions = ((ImageOptions) new ImageOptions().transform(DownscaleStrategy.DEFAULT, new ScaleTransformation(), true)).apply(ImageOptions.withFormat(format));
                        ImageOptions options = (ImageOptions) baseOptions;
                        DispatchingFunction0 onSuccess = new DispatchingFunction0(0, imageAttachmentViewHolder, ImageAttachmentViewHolder.class, "onSuccessLoadingImage", "onSuccessLoadingImage()V", 0, 7);
                        StringsKt.isBlank(url);
                        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.d(imageView.getContext());
                        // Remote urls are wrapped in QueryStrippedPath, as in the agent image
                        // branch.
                        QueryStrippedPath attachmentUrl = new QueryStrippedPath(url);
                        requestManager.a(Drawable.class).G(attachmentUrl).a(options).E(new ActionCallbacks(onSuccess, null, null)).C(imageView);
                    }
                }
                // The status switch runs after the image request starts, whichever source the
                // image came from.
                int statusOrdinal = chatMediaUi.status.ordinal();
                TextView uploadFailedText = (TextView) binding.viewC;
                ConstraintLayout layoutContentHolder = (ConstraintLayout) binding.viewF;
                boolean sameAuthor = chatMediaUi.isPreviousMessageFromSameAuthor;
                switch (statusOrdinal) {
                    // Failed uploads make the container clickable with variant 1, set the error
                    // text and apply a call to it. ImageBubbleBackgroundUpdater variants 0 and 1
                    // go to the padding helper.
                    case 5: {
                        layoutContentHolder.setOnClickListener(new ImageClickListener(imageAttachmentViewHolder, chatMediaUi, 1));
                        String uploadError = ((ContextHolder) ((Lazy) imageAttachmentViewHolder.lazyKoin).getValue()).context
                                .getString(R.string.hs_beacon_chat_attachment_upload_error);
                        uploadFailedText.setText(uploadError);
                        com.bumptech.glide.d_2.H(uploadFailedText);
                        ChatItemViewHolder.animateBubblePadding(layoutContentHolder, sameAuthor, new ImageBubbleBackgroundUpdater(imageAttachmentViewHolder, 0), new ImageBubbleBackgroundUpdater(imageAttachmentViewHolder, 1));
                        break;
                    }
                    // Otherwise no actions are passed and padding is set directly. It is
                    // PADDING_SMALL after a message from the same author and PADDING_LARGE
                    // otherwise, with the same trailing arguments as the agent line-item branch.
                    default: {
                        layoutContentHolder.setOnClickListener(null);
                        com.bumptech.glide.d_2.i(uploadFailedText);
                        if (sameAuthor) {
                            com.bumptech.glide.d_2.j(layoutContentHolder, ChatItemViewHolder.PADDING_SMALL, null, 13);
                            break;
                        }
                        com.bumptech.glide.d_2.j(layoutContentHolder, ChatItemViewHolder.PADDING_LARGE, null, 13);
                        break;
                    }
                }
            }
        } else if (chatEventUi instanceof ChatUnfurledMediaUi) {
            ChatUnfurledMediaUi chatUnfurledMediaUi = (ChatUnfurledMediaUi) chatEventUi;
            if (holder instanceof UnfurledLinkViewHolder) {
                UnfurledLinkViewHolder unfurledLinkViewHolder = (UnfurledLinkViewHolder) holder;
                CardBinding views = unfurledLinkViewHolder.views;
                ((AppCompatTextView) views.viewF).setText(chatUnfurledMediaUi.title);
                ((AppCompatTextView) views.viewE).setText(chatUnfurledMediaUi.description);
                RelativeLayout rootLayout = (RelativeLayout) views.viewC;
                // The click wrapper carries isNextMessageFromSameAuthor, while the padding helper
                // gets the previous-message flag. Both neighbouring messages therefore feed into
                // this row.
                DispatchingFunction0Click dispatchingFunction0Click = new DispatchingFunction0Click(unfurledLinkViewHolder, chatUnfurledMediaUi.isNextMessageFromSameAuthor, 0);
                DispatchLambda dispatchLambda = new DispatchLambda(unfurledLinkViewHolder, 8);
                ChatItemViewHolder.animateBubblePadding(rootLayout, chatUnfurledMediaUi.isPreviousMessageFromSameAuthor, dispatchingFunction0Click, dispatchLambda);
            } else if (holder instanceof ChatUnfurledLinkViewHolder) {
                // Customer link previews set only title, description and padding, with no actions.
                ChatUnfurledLinkViewHolder chatUnfurledLinkViewHolder = (ChatUnfurledLinkViewHolder) holder;
                chatUnfurledLinkViewHolder.titleView.setText(chatUnfurledMediaUi.title);
                chatUnfurledLinkViewHolder.descriptionView.setText(chatUnfurledMediaUi.description);
                ChatItemViewHolder.animateBubblePadding(chatUnfurledLinkViewHolder.rootContainer, chatUnfurledMediaUi.isPreviousMessageFromSameAuthor, null, null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The four fields are read into locals once. Each holder below receives only those named
        // in its constructor call.
        this.viewInflater.getClass();
        ChatActionHandler chatActionHandler = this.messageFailToDeliverCallback;
        ChatActionHandler chatActionHandler2 = this.onOpenAttachment;
        ReferenceDispatcher referenceDispatcher = this.attachmentUploadFailsListener;
        SessionCallbackAdapter sessionCallbackAdapter = this.onTap;
        // Each branch matches one layout ID that getItemViewType returns, inflates it into the
        // parent and wraps it in the matching holder.
        if (i == R.layout.hs_beacon_chat_item_agent_message) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new AgentChatViewHolder(view);
        } else if (i == R.layout.hs_beacon_chat_item_customer_message) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ChatMessageViewHolder(view, chatActionHandler);
        } else if (i == R.layout.hs_beacon_chat_item_line) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ChatLineItemViewHolder(view);
        } else if (i == R.layout.hs_beacon_chat_item_agent_attachment_image) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ImageViewHolder(view, sessionCallbackAdapter);
        } else if (i == R.layout.hs_beacon_chat_item_agent_attachment_generic) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ChatAuthorViewHolder(view, chatActionHandler2);
        } else if (i == R.layout.hs_beacon_chat_item_agent_unfurled_media) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new UnfurledLinkViewHolder(view);
        } else if (i == R.layout.hs_beacon_chat_item_customer_attachment_image) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ImageAttachmentViewHolder(view, referenceDispatcher, sessionCallbackAdapter);
        } else if (i == R.layout.hs_beacon_chat_item_customer_attachment_generic) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new CustomerAttachmentViewHolder(view, chatActionHandler2, referenceDispatcher);
        } else if (i == R.layout.hs_beacon_chat_item_customer_unfurled_media) {
            View view = SharedHelpers.inflateView(viewGroup, i);
            return new ChatUnfurledLinkViewHolder(view);
        } else {
            // Every ID that getItemViewType can return has a branch above, so this throws only for
            // a view type from some other source.
            throw new IllegalArgumentException("Unsupported View type");
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The base call runs first. The agent holder then gets the same indicator call as the
        // non-typing bind path, so a holder left by a typing row starts from that state when
        // reused.
        super.onViewRecycled(holder);
        if (holder instanceof AgentChatViewHolder) {
            android.support.v4.media.session.a_2.i((ImageView) ((AgentChatViewHolder) holder).views.viewD);
        }
    }
}
