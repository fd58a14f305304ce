/*
 * Runs two state machines from one class. Kind 0 turns ChatAction objects into ChatHeaderViewState
 * updates, and any other kind turns SupportAction objects into ChatRatingViewState updates. Each
 * reduce call reads the current state, builds a replacement with copy or a constructor, publishes
 * it through AppUtils.updateValue and may send one-off effects through sendEffect. Actions that
 * change nothing return without publishing. The header side reads titles through dependency as a
 * ContextHolder, while SendRating launches work on viewModelScope, which must already be set when
 * that action arrives.
 */
package app.chat4;

import android.os.Parcelable;

import agents.AgentItemList;

import app.dialog.Back;
import app.dialog.BackPressed;
import app.dialog.SupportAction;
import app.dialog.ChatRatingViewState;
import app.dialog.Close;
import app.dialog.ReturnHomeClicked;
import app.dialog.DialogButtonAction;
import app.dialog.Dismiss;
import app.dialog.FeedbackCollapsed;
import app.dialog.FeedbackFieldClicked;
import app.dialog.FeedbackTextChanged;
import app.dialog.NegativeRatingSelected;
import app.dialog.NeutralRatingSelected;
import app.dialog.PositiveRatingSelected;
import app.dialog.Rating;
import app.dialog.RatingValue;
import app.dialog.Reply;
import app.dialog.Retry;
import app.dialog.SendRating;
import app.dialog.RatingSkipped;

import app.startup.BaseReducer;
import app.startup.BlockLaunchCoroutine;
import app.startup.ReducerContext;

import app.text.StringUtils;

import app.util4.AppUtils;

import chat.ui.AuthorUi;

import chatheader.ChatHeaderViewState;
import chatheader.ChatHeaderViewStateUpdate;

import com.melvinia.beacon.ui.R;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Objects;

import logging.Logging;

import logtree.LogTree;

import mapping.AgentMapper;

import rating.RatingState;

import attachments.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ChatReducer extends BaseReducer {
    /**
     * Selects the branch in every switch: 0 is the header reducer and any other value is the
     * rating reducer. The exception is restoreState, whose custom path runs only for 1.
     */
    public final int kind;
    /**
     * Only the header path reads this, casting it to ContextHolder for settings and strings; the
     * rating path never touches it.
     */
    public final Object dependency;

    /**
     * The dependency is stored without checks. For kind 0 it must be a ContextHolder, because the
     * header path casts it on every reduce.
     */
    public ChatReducer(ReducerContext context, Object dependency, int kind) {
        super(context);
        this.kind = kind;
        this.dependency = dependency;
    }

    /**
     * Kind 0 starts at INITIAL with an empty title and subtitle and with no agent list or assigned
     * agent; every other kind starts the rating at IDLE.
     */
    @Override
    public final Parcelable createInitialState() {
        switch (kind) {

            case 0:
                ChatHeaderViewStateUpdate initial = ChatHeaderViewStateUpdate.INITIAL;
                return new ChatHeaderViewState(
                        initial,
                        "",
                        "",
                        null,
                        null);

            default:
                return new ChatRatingViewState(
                        RatingState.IDLE,
                        null,
                        null,
                        null,
                        true,
                        0,
                        false);
        }
    }

    /**
     * The names follow the same split as reduce: 0 is the header reducer and any other kind is the
     * rating reducer.
     */
    @Override
    public final String getName() {
        switch (kind) {

            case 0:
                return "ChatHeaderReducer";

            default:
                return "ChatRatingReducer";
        }
    }

    /**
     * Only kind 1 customizes restoration; kind 0 and any other kind use the base restore. Kind 1
     * republishes the saved rating state itself and does not call the base method.
     */
    @Override
    public void restoreState(Parcelable state) {
        switch (kind) {

            default:
                super.restoreState(state);
                return;

            case 1:
                ChatRatingViewState viewState = (ChatRatingViewState) state;

                Logging.forest.getClass();
                // Sets the thread-local explicit tag of every registered log tree to RatingMotion
                // before the debug log.
                for (LogTree tree : Logging.trees) {
                    ThreadLocal threadLocal = (ThreadLocal) tree.explicitTag;
                    threadLocal.set("RatingMotion");
                }
                RatingState ratingState = viewState.state;
                Objects.toString(ratingState);
                LogTree.logDebug();

                // A state restored mid-rating (RATING or either feedback state) sends a Retry
                // effect; IDLE, RATING_SENT and RATING_SKIPPED restore without one.
                switch (ratingState) {
                    case ADDING_FEEDBACK_COLLAPSED:
                    case ADDING_FEEDBACK_EXPANDED:
                    case RATING:
                        sendEffect(Retry.INSTANCE);
                        break;
                    case IDLE:
                    case RATING_SENT:
                    case RATING_SKIPPED:
                    default:
                        break;
                }

                // Republished in every case, after any Retry effect has been sent.
                AppUtils.updateValue(this, viewState);
                return;
        }
    }

    @Override
    public final void reduce(Object action, Parcelable state) {
        switch (kind) {

            case 0:
                // On the header path, an action that is not a ChatAction fails this cast; a null
                // action passes the cast but fails the check below.
                ChatAction chatAction = (ChatAction) action;
                ChatHeaderViewState headerState = (ChatHeaderViewState) state;
                Intrinsics.checkNotNullParameter(chatAction, "action");
                boolean agentsLoaded = chatAction instanceof AgentsLoadedAction;
                ContextHolder strings = (ContextHolder) this.dependency;
                // The assigned agent decides below whether show/hide effects fire, whether an
                // assignment is new, and whether a departure is handled at all.
                AuthorUi currentAgent = headerState.agent;

                if (agentsLoaded) {
                    AgentsLoadedAction agentsLoadedAction = (AgentsLoadedAction) chatAction;
                    // Mapping first lets a repeated load that produces an equal item list return
                    // early, with no publish and no effect.
                    AgentItemList agentItems = AgentMapper.toAgentItemList(agentsLoadedAction.agents);
                    if (Intrinsics.areEqual(headerState.agents, agentItems)) {
                        return;
                    }
                    ChatHeaderViewStateUpdate agentsUpdate = ChatHeaderViewStateUpdate.AGENTS;
                    String heading = strings.settings.getChatHeadingTitle();
                    // The title and subtitle come from the configured heading and sublabel, passed
                    // to resolve together with a string resource and a literal fallback. Which of
                    // these is used is decided inside ContextHolder.
                    String title = strings.resolve(R.string.hs_beacon_chat_heading, heading, "Chat with our team");
                    String subtext = strings.settings.getChatHeadingSublabel();
                    // The header is copied with AGENTS, the resolved texts and the new items, and
                    // is published before any show/hide effect is sent.
                    ChatHeaderViewState update = ChatHeaderViewState.copy(
                            headerState,
                            agentsUpdate,
                            title,
                            strings.resolve(R.string.hs_beacon_nothing_found, subtext, "We’ll be with you soon"),
                            agentItems,
                            null,
                            16);
                    AppUtils.updateValue(this, update);
                    // Show/hide effects fire only when no agent is assigned. For example, an empty
                    // loaded list with no agent sends HideAgentsEffect, while any list that
                    // arrives while an agent is assigned sends no effect.
                    if (currentAgent == null) {
                        List agentList = (List) agentItems.items.getValue();
                        Object effect;
                        if (agentList.isEmpty()) {
                            effect = HideAgentsEffect.INSTANCE;
                        } else {
                            effect = ShowAgentsEffect.INSTANCE;
                        }

                        sendEffect(effect);
                    }
                } else if (chatAction instanceof AgentAssignedAction) {
                    AuthorUi at = ((AgentAssignedAction) (chatAction)).agent;
                    // areEqual tolerates a null current agent, and the carried agent is never
                    // null, so the first assignment always counts as a change. Re-assigning an
                    // equal agent publishes nothing and does not scroll.
                    if (!Intrinsics.areEqual(currentAgent, at)) {

                        ChatHeaderViewState update = ChatHeaderViewState.copy(
                                headerState,
                                ChatHeaderViewStateUpdate.AGENT_ASSIGNED,
                                null,
                                null,
                                null,
                                at,
                                14);
                        AppUtils.updateValue(this, update);
                        sendEffect(ScrollToBottomEffect.INSTANCE);
                    }
                } else if (chatAction instanceof AgentLeftAction) {
                    AgentLeftAction agentLeftAction = (AgentLeftAction) chatAction;
                    // Departures are ignored while no agent is assigned, so an AgentLeft that
                    // arrives before any assignment changes nothing.
                    if (currentAgent != null) {
                        AgentItemList agentItems = AgentMapper.toAgentItemList(agentLeftAction.agents);
                        List agentList = (List) agentItems.items.getValue();
                        boolean anyAgents = !agentList.isEmpty();
                        ChatHeaderViewStateUpdate agentLeftUpdate = ChatHeaderViewStateUpdate.AGENT_LEFT;
                        String heading = strings.settings.getChatHeadingTitle();
                        String title = strings.resolve(R.string.hs_beacon_chat_heading, heading, "Chat with our team");
                        String subtext = strings.settings.getChatHeadingSublabel();
                        String subtitle = strings.resolve(R.string.hs_beacon_nothing_found, subtext, "We’ll be with you soon");
                        Intrinsics.checkNotNullParameter(agentLeftUpdate, "chatHeaderViewStateUpdate");
                        Intrinsics.checkNotNullParameter(title, "title");
                        Intrinsics.checkNotNullParameter(subtitle, "subtitle1");
                        // Built with the constructor rather than copy, so the assigned agent
                        // becomes null. The next AgentAssigned with any agent then counts as a
                        // change.
                        ChatHeaderViewState update = new ChatHeaderViewState(
                                agentLeftUpdate,
                                title,
                                subtitle,
                                agentItems,
                                null);
                        AppUtils.updateValue(this, update);
                        // For example, an empty mapped list sends AnimateAgentLeftEffect(false),
                        // and one or more agents send true.
                        sendEffect(new AnimateAgentLeftEffect(anyAgents));
                    }
                } else if (chatAction instanceof ChatEndedAction) {
                    ChatEndedAction chatEndedAction = (ChatEndedAction) chatAction;
                    ChatHeaderViewStateUpdate endedUpdate = ChatHeaderViewStateUpdate.ENDED;
                    // The string is checked for null before it becomes the ENDED title.
                    String string = strings.context.getString(R.string.hs_beacon_chat_ended_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ChatHeaderViewState update = ChatHeaderViewState.copy(headerState, endedUpdate, string, null, null, null, 28);
                    AppUtils.updateValue(this, update);
                    // The header always moves to ENDED; the flag only gates the animation effect.
                    if (chatEndedAction.shouldAnimate) {
                        sendEffect(ChatEndedEffect.INSTANCE);
                    }
                } else if (chatAction instanceof ChatStartAction) {
                    // Chat start changes no header state and only sends ShowFeedbackEffect. Any
                    // other ChatAction subtype reaches the end without doing anything.
                    sendEffect(ShowFeedbackEffect.INSTANCE);
                }
                return;

            default:
                // On the rating path, action must be a SupportAction and state a
                // ChatRatingViewState; every kind other than 0 lands here.
                SupportAction ratingAction = (SupportAction) action;
                ChatRatingViewState ratingViewState = (ChatRatingViewState) state;
                Intrinsics.checkNotNullParameter(ratingAction, "action");
                // Rating opens the flow at RATING and records the agent carried by the action.
                if (ratingAction instanceof Rating) {
                    RatingState ratingState = RatingState.RATING;
                    Rating rating = (Rating) action;
                    ChatRatingViewState newState = ChatRatingViewState.copy(
                            ratingViewState,
                            ratingState,
                            rating.agent,
                            null,
                            null,
                            false,
                            0,
                            false,
                            124);
                    AppUtils.updateValue(this, newState);
                } else {
                    ChatRatingViewState newState;
                    // Each of the three ratings moves to collapsed feedback entry and differs only
                    // in the RatingValue stored.
                    if (ratingAction instanceof PositiveRatingSelected) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.ADDING_FEEDBACK_COLLAPSED,
                                null,
                                RatingValue.POSITIVE,
                                null,
                                false,
                                0,
                                false,
                                122);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof NeutralRatingSelected) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.ADDING_FEEDBACK_COLLAPSED,
                                null,
                                RatingValue.NEUTRAL,
                                null,
                                false,
                                0,
                                false,
                                122);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof NegativeRatingSelected) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.ADDING_FEEDBACK_COLLAPSED,
                                null,
                                RatingValue.NEGATIVE,
                                null,
                                false,
                                0,
                                false,
                                122);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof FeedbackCollapsed) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.ADDING_FEEDBACK_COLLAPSED,
                                null,
                                null,
                                null,
                                false,
                                0,
                                false,
                                126);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof FeedbackFieldClicked) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.ADDING_FEEDBACK_EXPANDED,
                                null,
                                null,
                                null,
                                false,
                                0,
                                false,
                                126);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof Dismiss) {
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.RATING_SKIPPED,
                                null,
                                null,
                                null,
                                false,
                                0,
                                false,
                                126);
                        AppUtils.updateValue(this, newState);
                    } else if (ratingAction instanceof SendRating) {
                        SendRating sendRating = (SendRating) action;
                        String trimmedFeedback = null;
                        String feedback = sendRating.feedback;
                        // Feedback is trimmed when present; null feedback stays null and is stored
                        // as null below.
                        if (feedback != null) {
                            trimmedFeedback = StringUtils.trim(feedback).toString();
                        }

                        DialogButtonAction buttonAction = new DialogButtonAction(this, trimmedFeedback, null);
                        CoroutineScope viewModelScope = this.viewModelScope;
                        // Reaching SendRating before viewModelScope is set throws
                        // UninitializedPropertyAccessException, so nothing is launched or
                        // published.
                        if (viewModelScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelScope");
                            throw null;
                        }
                        // The send is launched before the state changes to RATING_SENT. launch
                        // returns without waiting, so the state update does not wait for the send
                        // coroutine.
                        CoroutineBuilders.launch(
                                viewModelScope,
                                null,
                                null,
                                new BlockLaunchCoroutine(
                                        buttonAction,
                                        null),
                                3);

                        // The trimmed text is stored together with RATING_SENT.
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.RATING_SENT,
                                null,
                                null,
                                trimmedFeedback,
                                false,
                                0,
                                false,
                                118);
                        AppUtils.updateValue(this, newState);

                    } else if (ratingAction instanceof ReturnHomeClicked) {
                        // Reports the current state. Only a state already at RATING_SKIPPED yields
                        // decline, so after RATING_SENT, for example, the Close carries accept.
                        emitSkipResult(ratingViewState);
                    } else if (ratingAction instanceof BackPressed) {
                        // While the feedback input is visible, back only sends Back. Otherwise it
                        // behaves like returning home and emits the Close result.
                        if (ratingViewState.feedbackInputVisible) {
                            sendEffect(Back.INSTANCE);
                        } else {
                            emitSkipResult(ratingViewState);
                        }
                    } else if (ratingAction instanceof RatingSkipped) {
                        // This skipped copy only feeds emitSkipResult, so the Close always carries
                        // decline; the copy is not published as the new state.
                        newState = ChatRatingViewState.copy(
                                ratingViewState,
                                RatingState.RATING_SKIPPED,
                                null,
                                null,
                                null,
                                false,
                                0,
                                false,
                                126);
                        emitSkipResult(newState);
                    } else if (ratingAction instanceof FeedbackTextChanged) {
                        FeedbackTextChanged textChanged = (FeedbackTextChanged) action;
                        String trimmedFeedback = null;
                        String feedback = textChanged.feedback;
                        if (feedback != null) {
                            trimmedFeedback = StringUtils.trim(feedback).toString();
                        }

                        // Null feedback counts as empty text, which leaves 500 characters
                        // remaining.
                        if (trimmedFeedback == null) {
                            trimmedFeedback = "";
                        }

                        // Feedback is limited to 500 characters; a warning shows within the last 20.
                        int remainingChars = 500 - trimmedFeedback.length();
                        // Worked numbers: 485 trimmed characters leave 15, so the warning shows
                        // and submit stays enabled; 510 leave -10, so the warning shows and submit
                        // is disabled; 100 leave 400, so neither applies.
                        boolean showWarning;
                        if (remainingChars <= 20) {
                            showWarning = true;
                        } else {
                            showWarning = false;
                        }

                        boolean enabled = true;
                        // Exactly 500 characters leaves 0 and keeps submit enabled; the first
                        // character past the limit disables it.
                        if (remainingChars < 0) {
                            enabled = false;
                        }

                        // Publishes only when a flag flips or, while the warning shows, the count
                        // changes. Outside the warning range the stored count is not refreshed;
                        // for example, going from 100 to 101 characters publishes nothing.
                        if (ratingViewState.showFeedbackWarning != showWarning ||
                                ratingViewState.submitButtonEnabled != enabled ||
                                (showWarning && ratingViewState.remainingFeedbackChars != remainingChars)) {
                            int mask = 15;
                            newState = ChatRatingViewState.copy(
                                    ratingViewState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    enabled,
                                    remainingChars,
                                    showWarning,
                                    mask);
                            AppUtils.updateValue(this, newState);
                        }
                    }
                }
        }
    }

    /**
     * Maps the given state to the reply of the Close effect: RATING_SKIPPED gives Reply.decline
     * and every other state gives Reply.accept. It only sends the effect and never publishes
     * state.
     */
    public void emitSkipResult(ChatRatingViewState newState) {
        RatingState ratingSkipped = RatingState.RATING_SKIPPED;
        Close emitSkipResult = new Close(newState.state == ratingSkipped ? Reply.decline : Reply.accept);
        sendEffect(emitSkipResult);
    }
}
