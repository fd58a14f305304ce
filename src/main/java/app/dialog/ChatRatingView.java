/*
 * Drives the chat-rating screen inside a MotionLayout. The constructor binds the views, fills
 * labels and button colours, and wires clicks and text input to listener objects. render then maps
 * each ChatRatingViewState onto the rating icons, the title, the character counter and, by the
 * status ordinal, a MotionLayout state or transition. handleEvent closes the screen by detaching
 * listeners and emitting the result on eventRelay, asks for confirmation on Back, and re-attaches
 * the transition listener on Retry. The chat list's layout and scroll listeners are created once,
 * lazily, and are attached or detached through setListening, which feeds scroll deltas into the
 * shared scrollOffset.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.player.SnapshotDialogAction;
import alert.AlertParams;
import chat.ui.AuthorUi;
import androidx.core.content.ContextCompat;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.viewbinding.ChatViewBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import dialog.DialogBuilder;
import app.ui.dispatch.ActionDispatcher;
import flow.SharedFlowHolder;
import errors.ExhaustiveException;
import kotlinx.coroutines.flow.MutableSharedFlow;
import helpers.AppHelpers;
import app.chat.LazyKoinProvider;
import logging.Logging;
import logtree.LogTree;
import app.startup.ChatRatingContract;
import app.startup.BaseReducer;
import app.chat4.ServiceProvider;
import text.TextValue;
import attachments.BeaconColors;
import attachments.ContextHolder;
import app.box.Holder;
import kotlin.jvm.internal.Intrinsics;
import app.chat.session.ChatHeaderMotionController;
import app.chat.session.ChatTransitionListener;
import app.rating.RatingResult;
import app.text.StringUtils;
import util.AppUtils;
import app.ui.AttachmentBinding;
import watchers.ChatRatingTextWatcher;

import kotlin.Unit;

/**
 * Implements the rating contract, which supplies render and handleEvent, and KoinComponent, whose
 * getKoin supplies the container for dependency lookups.
 */
public final class ChatRatingView implements ChatRatingContract, KoinComponent {
    /**
     * MotionLayout constraint-set and transition ids used by render: a state id goes to
     * transitionToState, and a transition id goes to setTransition or getTransition.
     */
    public static final int chatEndedRateId = R.id.hs_beacon_chat_header_cs_chat_ended_rate;
    public static final int rateChatAddFeedbackTransitionId = R.id.transition_chat_header_rate_chat_add_feedback;
    public static final int rateChatTransitionId = R.id.transition_chat_header_rate_chat;
    public static final int rateOnAddFeedbackId = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback;
    public static final int rateOnAddFeedbackLandscapeId = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback_landscape;
    public static final int rateOnRatingSelectedId = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_selected;
    public static final int rateOnRatingSentId = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_sent;
    public static final int rateOnSkipRatingId = R.id.hs_beacon_chat_header_cs_rate_chat_on_skip_rating;
    public final ChatViewBinding binding;
    public Object cachedState;
    /**
     * Carries the RatingResult out, wrapped in a Holder, when a Close event arrives.
     */
    public final SharedFlowHolder eventRelay;
    /**
     * Created on first use and then reused, so setListening removes the exact instance it added;
     * the same holds for scrollListener.
     */
    public final Lazy layoutChangeListener;
    public final ChatHeaderMotionController navigator;
    /**
     * A Lazy held as Object and cast on each read; on first access it resolves the reducer with
     * the CV_CHAT_RATING qualifier.
     */
    public final Object presenterLazy;
    public final MotionLayout rootLayout;
    /**
     * Running sum of vertical scroll deltas, added to by ScrollDeltaListener while the list is not
     * idle.
     */
    public final AtomicInteger scrollOffset;
    public final Lazy scrollListener;
    /**
     * Lazy ContextHolder that gives the context and the configured strings for every label.
     */
    public final Object stringsLazy;
    /**
     * Attached to rootLayout for the rating transition and on Retry, and detached on Close.
     */
    public final ChatTransitionListener transitionListener;

    public ChatRatingView(MotionLayout chatTransitionLayout, ChatHeaderMotionController chatHeaderMotionController) {
        this.rootLayout = chatTransitionLayout;
        this.navigator = chatHeaderMotionController;
        ChatViewBinding bind = ChatViewBinding.bind(chatTransitionLayout);
        this.binding = bind;
        TextValue qualifier = new TextValue("CV_CHAT_RATING");
        // SYNCHRONIZED lazies initialise only once, even when they are first read from two
        // threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenterLazy = kotlin.LazyKt.lazy(mode, new ServiceProvider(this, qualifier, 1));
        this.stringsLazy = kotlin.LazyKt.lazy(mode, new LazyKoinProvider(this, 15));
        // Lazy colour scheme, read twice below for the two buttons; only the first read resolves
        // it.
        Lazy lazy = kotlin.LazyKt.lazy(mode, new LazyKoinProvider(this, 16));
        this.eventRelay = new SharedFlowHolder(5, false);
        this.transitionListener = new ChatTransitionListener(this, 1);
        this.scrollOffset = new AtomicInteger(0);
        this.layoutChangeListener = kotlin.LazyKt.lazy(new LazyFactory(this, 0));
        this.scrollListener = kotlin.LazyKt.lazy(new LazyFactory(this, 1));
        Context context = chatTransitionLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The layout may sit in a context that is not an Activity; in that case keyboard-resize
        // handling is skipped instead of the cast failing.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            AppHelpers.listenForKeyboardResize(activity, new ActionDispatcher(this, 15));
        }
        // First read of the strings lazy; every label below uses it.
        ContextHolder contextHolder = (ContextHolder) ((Lazy) this.stringsLazy).getValue();
        TextView ratingFeedbackReadOnly = bind.ratingFeedbackReadOnly;
        // Both feedback fields get the same placeholder, which is passed to stringOrDefault along
        // with a literal fallback.
        ratingFeedbackReadOnly.setHint(contextHolder.stringOrDefault(R.string.hs_beacon_chat_rating_comments_placeholder, contextHolder.strings.getChatRatingCommentsPlaceholder(), "Any additional feedback?"));
        EditText ratingFeedbackEditText = bind.ratingFeedbackEditMode;
        ratingFeedbackEditText.setHint(contextHolder.stringOrDefault(R.string.hs_beacon_chat_rating_comments_placeholder, contextHolder.strings.getChatRatingCommentsPlaceholder(), "Any additional feedback?"));
        // Unlike the other labels, the skip text is the plain resource string, with no configured
        // value passed.
        String skipText = contextHolder.context.getString(R.string.hs_beacon_chat_rating_button_skip);
        Intrinsics.checkNotNullExpressionValue(skipText, "getString(...)");
        Button button = bind.noThanksButton;
        button.setText(skipText);
        String submitText = contextHolder.stringOrDefault(R.string.hs_beacon_chat_rating_button, contextHolder.strings.getChatRatingButton(), "Submit");
        Button doneButton = bind.doneButton;
        doneButton.setText(submitText);
        // The confirmation view exposes generic children, so each one is cast to its widget type
        // before its text is set.
        AttachmentBinding ratingConfirmation = bind.ratingConfirmationView;
        TextView textView = (TextView) ratingConfirmation.viewE;
        textView.setText(contextHolder.stringOrDefault(R.string.hs_beacon_chat_end_chat_header_success, contextHolder.strings.getChatEndCalloutHeading(), "All done!"));
        TextView textView2 = (TextView) ratingConfirmation.viewC;
        textView2.setText(contextHolder.stringOrDefault(R.string.hs_beacon_chat_end_chat_description_success, contextHolder.strings.getChatEndCalloutMessage(), "A copy of this conversation will land in your inbox shortly"));
        String linkText = contextHolder.stringOrDefault(R.string.hs_beacon_chat_end_call_out_link, contextHolder.strings.getChatEndCalloutLink(), "Return home");
        Button button2 = (Button) ratingConfirmation.viewD;
        button2.setText(linkText);
        // Only the submit and return-home buttons receive the colour scheme; the skip button is
        // left as the layout defines it.
        app.util2.AppUtils.applyBeaconButtonColors(doneButton, (BeaconColors) lazy.getValue());
        app.util2.AppUtils.applyBeaconButtonColors(button2, (BeaconColors) lazy.getValue());
        // Each clickable control gets its own EditorClickListener, with an index from 0 to 7 that
        // ties that instance to one control.
        bind.positiveRating.setOnClickListener(new EditorClickListener(this, 0));
        bind.neutralRating.setOnClickListener(new EditorClickListener(this, 1));
        bind.negativeRating.setOnClickListener(new EditorClickListener(this, 2));
        // The read-only feedback field starts disabled; render enables it when status ordinal 2
        // arrives.
        ratingFeedbackReadOnly.setEnabled(false);
        ratingFeedbackReadOnly.setOnClickListener(new EditorClickListener(this, 3));
        ratingFeedbackEditText.setOnClickListener(new EditorClickListener(this, 4));
        button.setOnClickListener(new EditorClickListener(this, 5));
        doneButton.setOnClickListener(new EditorClickListener(this, 6));
        button2.setOnClickListener(new EditorClickListener(this, 7));
        // Edits to the feedback text go through the text watcher rather than a click listener.
        app.AppHelpers.INSTANCE.addTextWatcher(ratingFeedbackEditText, new ChatRatingTextWatcher(this, 5));
    }

    /**
     * Attaches both chat-list listeners when z is true and detaches them otherwise. The lazies
     * return the same instances on every read, so a removal matches what was added. render turns
     * listening on for status ordinal 1 and off for ordinal 3, and Close turns it off.
     */
    public final void setListening(boolean z) {
        RecyclerView recyclerView = this.binding.chatHistoryRecycler;
        Lazy lazy = this.scrollListener;
        Lazy lazy2 = this.layoutChangeListener;
        if (z) {
            recyclerView.addOnLayoutChangeListener((View.OnLayoutChangeListener) lazy2.getValue());
            recyclerView.addOnScrollListener((ScrollDeltaListener) lazy.getValue());
            return;
        }
        recyclerView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) lazy2.getValue());
        recyclerView.removeOnScrollListener((ScrollDeltaListener) lazy.getValue());
    }

    /**
     * Returns true only when the layout's context is an Activity and AppUtils reports landscape; a
     * context that is not an Activity gives false.
     */
    public final boolean isActivityReady() {
        Context context = this.rootLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        return activity != null && AppUtils.isLandscape(activity);
    }

    @Override
    public final void render(Parcelable parcelable) {
        ChatRatingViewState viewState = (ChatRatingViewState) parcelable;
        Intrinsics.checkNotNullParameter(viewState, "state");
        ChatViewBinding chatViewBinding = this.binding;
        RatingValue ratingValue = viewState.rating;
        // For a non-null rating, exactly one icon is switched to its on image; a null rating
        // leaves the icons as they were last drawn.
        if (ratingValue != null) {
            switch (ratingValue) {
                case POSITIVE:
                    chatViewBinding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_on);
                    chatViewBinding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off);
                    chatViewBinding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off);
                    break;
                case NEUTRAL:
                    chatViewBinding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off);
                    chatViewBinding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_on);
                    chatViewBinding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off);
                    break;
                case NEGATIVE:
                    chatViewBinding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off);
                    chatViewBinding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off);
                    chatViewBinding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_on);
                    break;
                default:
                    break;
            }
        }
        // The avatar and title refresh only when an agent is assigned; otherwise the previous
        // title stays.
        AuthorUi authorUi = viewState.assignedAgent;
        if (authorUi != null) {
            chatViewBinding.chatRatingAssignedAgent.renderAvatarOrInitials(authorUi.photo, authorUi.getInitials());
            ContextHolder contextHolder = (ContextHolder) ((Lazy) this.stringsLazy).getValue();
            String agentName = authorUi.displayName;
            // A null name and a blank name both fall back to the missing-name resource; for
            // example, "  " gives that fallback string.
            if (agentName != null) {
                contextHolder.getClass();
                if (StringUtils.isBlank(agentName)) {
                    agentName = contextHolder.context.getString(R.string.hs_beacon_chat_agent_name_if_missing);
                    Intrinsics.checkNotNullExpressionValue(agentName, "getString(...)");
                }
            } else {
                agentName = contextHolder.context.getString(R.string.hs_beacon_chat_agent_name_if_missing);
                Intrinsics.checkNotNullExpressionValue(agentName, "getString(...)");
            }
            // The configured label and the built-in English template each get the agent name
            // filled in, and stringOrDefault receives the resource id together with both formatted
            // texts.
            String formatName = StringExtensionsKt.formatName(contextHolder.strings.getChatRatingLabel(), agentName);
            String formatName2 = StringExtensionsKt.formatName("How was your chat with {{ name }}?", agentName);
            chatViewBinding.ratingViewTitle.setText(contextHolder.stringOrDefault(R.string.hs_beacon_chat_rating_label, formatName, formatName2));
        }
        chatViewBinding.doneButton.setEnabled(viewState.submitButtonEnabled);
        // The remaining count can be negative; for example, -3 shows "-3" and, through
        // charCountColor, the error tint.
        String valueOf = String.valueOf(viewState.remainingFeedbackChars);
        TextView ratingFeedbackCharCount = chatViewBinding.ratingFeedbackCharCount;
        ratingFeedbackCharCount.setText(valueOf);
        ratingFeedbackCharCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(ratingFeedbackCharCount.getContext(), viewState.charCountColor)));
        // Visibility 4 is View.INVISIBLE. With the warning on, the helper call runs only from that
        // state; with the warning off, the other helper call runs every time.
        if (viewState.showFeedbackWarning) {
            if (ratingFeedbackCharCount.getVisibility() == 4) {
                com.bumptech.glide.d_2.o(ratingFeedbackCharCount, false, null, 0L, 0.0f, 15);
            }
        } else {
            com.bumptech.glide.d_2.h(ratingFeedbackCharCount, null, 0L, true, null, 11);
        }
        // The ordinal of the status enum selects the motion step. Ordinal 0 changes nothing, and
        // any ordinal above 5 throws.
        int ordinal2 = viewState.copy.ordinal();
        MotionLayout chatTransitionLayout = this.rootLayout;
        if (ordinal2 == 0) {
        } else if (ordinal2 == 1) {
            // Tag the next log call on every planted tree
            Logging.INSTANCE.getClass();
            LogTree[] trees = Logging.trees;
            int length = trees.length;
            int index = 0;
            while (index < length) {
                LogTree tree = trees[index];
                index++;
                ((ThreadLocal) tree.explicitTag).set("RatingMotion");
            }
            LogTree.log();
            MotionLayout rootLayout = this.rootLayout;
            ChatTransitionListener chatTransitionListener = this.transitionListener;
            // The listener is added before the transition starts, so it receives this run's
            // callbacks.
            rootLayout.addTransitionListener(chatTransitionListener);
            setListening(true);
            this.navigator.endChat();
            // Jumping to the chat-ended state first means the rate transition starts from there
            // when transitionToEnd runs.
            chatTransitionLayout.transitionToState(chatEndedRateId);
            chatTransitionLayout.setTransition(rateChatTransitionId);
            chatTransitionLayout.transitionToEnd();
        } else if (ordinal2 != 2) {
            if (ordinal2 == 3) {
                // Scroll tracking stops once the flow reaches this step.
                setListening(false);
                // The add-feedback transition is enabled before moving to its target state.
                this.rootLayout.getTransition(rateChatAddFeedbackTransitionId).setEnabled(true);
                chatTransitionLayout.transitionToState(rateOnAddFeedbackId);
            } else if (ordinal2 == 4) {
                chatTransitionLayout.transitionToState(rateOnSkipRatingId);
            } else if (ordinal2 == 5) {
                chatTransitionLayout.transitionToState(rateOnRatingSentId);
            } else {
                throw new ExhaustiveException(0);
            }
        } else {
            // Selecting a rating makes the read-only feedback field clickable.
            chatViewBinding.ratingFeedbackReadOnly.setEnabled(true);
            chatTransitionLayout.transitionToState(rateOnRatingSelectedId);
        }
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Returns the reducer behind presenterLazy, resolving it on the first call.
     */
    public final BaseReducer getViewState() {
        return (BaseReducer) ((Lazy) this.presenterLazy).getValue();
    }

    @Override
    public final Koin getKoin() {
        return util.LazyFactory.defaultKoin();
    }

    @Override
    public final void handleEvent(Object obj) {
        SupportEvent event = (SupportEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean z = event instanceof Close;
        MotionLayout chatTransitionLayout = this.rootLayout;
        if (z) {
            Close close = (Close) event;
            // Both listeners come off before the result is emitted, so no later motion or scroll
            // callback reaches this view.
            chatTransitionLayout.removeTransitionListener(this.transitionListener);
            setListening(false);
            SharedFlowHolder eventRelay = this.eventRelay;
            RatingResult output = close.output;
            eventRelay.emit(new Holder(output));
        } else if (event instanceof Back) {
            // Back asks for confirmation instead of closing; all the dialog texts come from
            // resources.
            DialogBuilder builder = new DialogBuilder(chatTransitionLayout.getContext());
            int messageId = R.string.hs_beacon_chat_rating_discard_changes_message;
            AlertParams params = (AlertParams) builder.params;
            params.message = params.context.getText(messageId);
            int positiveId = R.string.hs_beacon_chat_rating_discard_changes_button_positive;
            com.melvinia.beacon.internal.presentation.common.widget.customfields.b_2 positiveListener = new com.melvinia.beacon.internal.presentation.common.widget.customfields.b_2(this, 1);
            // positiveParams and params are the same builder.params object, so both button
            // settings land in one AlertParams.
            AlertParams positiveParams = (AlertParams) builder.params;
            positiveParams.positiveButtonText = positiveParams.context.getText(positiveId);
            positiveParams.positiveButtonListener = positiveListener;
            int negativeId = R.string.hs_beacon_chat_rating_discard_changes_button_negative;
            SnapshotDialogAction negativeListener = new SnapshotDialogAction(1);
            params.negativeButtonText = params.context.getText(negativeId);
            params.negativeButtonListener = negativeListener;
            // create builds the dialog from those params, and show displays it at once.
            builder.create().show();
        } else if (event instanceof Retry) {
            Logging.INSTANCE.getClass();
            LogTree[] trees = Logging.trees;
            int length = trees.length;
            int index = 0;
            while (index < length) {
                LogTree tree = trees[index];
                index++;
                ((ThreadLocal) tree.explicitTag).set("RatingMotion");
            }
            LogTree.log();
            MotionLayout rootLayout = this.rootLayout;
            ChatTransitionListener chatTransitionListener = this.transitionListener;
            rootLayout.addTransitionListener(chatTransitionListener);
        }
    }
}
