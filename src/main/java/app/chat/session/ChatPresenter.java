/*
 * Drives the chat screen by turning ChatEvent actions into new copies of an immutable
 * ChatViewState, pushed with PresenterExtensions.updateState, or into one-shot events sent through
 * sendEvent, and by handing slower work such as polling, sending, uploading, ending and clearing
 * to job objects passed along with the presenter's scope. reduce routes every action to
 * handleAction, which reacts to chat state changes, rebuilds the whole message list from stored
 * chat events, and handles user requests. Ending goes through endChatWithReason or endChat: both
 * start an end job and move the state to ENDED (or RATE_CHAT) after clearSession. onStart attaches
 * chatEventsObserver to the DAO's chat events and unitObserver to chatEventsLiveData, which is
 * built from the state manager's chatState.
 */
package app.chat.session;

import android.net.Uri;
import android.os.Parcelable;

import attachments.AttachmentUploader;
import attachments.ContextHolder;
import callbacks.ChatEventsObserver;
import app.chat3.ChatMappers;
import app.chat3.ChatRepository;
import app.chat3.ChatStatePrefs;
import chatstate.AgentJoined;
import chat.state.AwaitingAgent;
import chat.state.ChatStateManager;
import chat.state.ChatStateUpdate;
import chat.state.Created;
import chat.state.EndReason;
import chat.state.Finished;
import chat.state.HelpBot;
import chat.state.Idle;
import chat.state.Initial;
import chat.state.Started;
import chat.ui.ChatMediaUi;
import chat.ui.AuthorUi;
import chat.ui.ChatMediaUi;
import chat.ui.ChatMessageUi;
import chat.ui.ChatUnfurledMediaUi;
import com.melvinia.beacon.internal.data.extensions.DateExtensionsKt;
import com.melvinia.beacon.internal.data.local.db.AttachmentDB;
import com.melvinia.beacon.internal.data.local.db.ChatEventDB;
import com.melvinia.beacon.internal.data.local.db.ChatEventDao;
import com.melvinia.beacon.internal.data.local.db.UnfurledMediaDB;
import com.melvinia.beacon.internal.data.local.db.UserDB;
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService;
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;
import com.melvinia.beacon.internal.data.remote.chat.UserApi;
import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;
import datastore.BeaconCore;
import errors.UnexpectedActionException;
import extensions.PresenterExtensions;
import loaders.AttachmentLoader;
import notifications.NotificationsHelper;
import notificationui.NotificationsDisplay;
import observers.FunctionObserver;
import beacon.prefs.PreferencesStore;
import presenter.BasePresenter;
import presenter.PresenterDependencies;
import usecases.AgentAssignedResult;
import usecases.AgentsLoadedResult;
import usecases.AgentsResult;
import usecases.ChatActionLauncher;
import usecases.ChatEndedResult;
import usecases.ChatEventLogger;
import usecases.ChatLoader;
import usecases.ChatNavigator;
import usecases.ChatNotifier;
import usecases.ChatSleepTimer;
import usecases.ChatStore;
import usecases.ChatTracker;
import usecases.ChatUploader;
import usecases.PushNotifications;
import usecases.RatingStore;
import usecases.TypingStatus;
import chat.view.ChatViewStateUpdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ChatPresenter extends BasePresenter {
    /**
     * Its isChatActive answer decides whether a sent message starts a new chat, whether syncing
     * starts in onStart and how exit and close requests are handled; its chatState also feeds
     * chatEventsLiveData.
     */
    public final ChatStateManager authManager;
    /**
     * Every read of this field casts it to PreferencesStore to get the ratings flag and chat
     * options, so the BeaconCore passed in has to be a PreferencesStore or those reads throw
     * ClassCastException.
     */
    public final BeaconCore sdkConfig;
    public final HelpBot sessionStore;
    /**
     * Returned by getScreenName; the value is fixed for every instance.
     */
    public final String screenName = "CHAT_SCREEN";
    public final ChatRepository chatRepository;
    public final ChatMappers authorMapper;
    /**
     * Started when the chat reaches the Initial state or when onStart finds an active chat, and
     * stopped when the Finished state arrives.
     */
    public final ChatEventSynchronizerService chatEventSynchronizer;
    public final ChatStore chatStore;
    public final ChatNavigator navigator;
    public final ChatLoader loader;
    public final ChatActionLauncher actionLauncher;
    public final ChatEventLogger eventLogger;
    public final ChatUploader uploader;
    public final ChatNotifier notifier;
    public final ChatTracker tracker;
    public final ChatSleepTimer sleepTimer;
    public final ChatErrorHandler errorHandler;
    public final AttachmentUploader attachmentUploader;
    public final AttachmentLoader attachmentLoader;
    public final TypingStatus typingStatus;
    public final PushNotifications pushNotifications;
    public final RatingStore ratingStore;
    /**
     * Only used to resolve the "You" label that names the user as the one who ended the chat.
     */
    public final ContextHolder stringProvider;
    public final FunctionObserver unitObserver;
    public final ChatEventsObserver chatEventsObserver;
    /**
     * Built in the constructor from authManager.chatState and ModelConstructorRef.INSTANCE;
     * onStart attaches unitObserver to it with the lifecycle owner.
     */
    public final androidx.lifecycle.O_2 chatEventsLiveData;

    public ChatPresenter(PresenterDependencies presenterDeps, ChatStateManager chatStateManager, BeaconCore beaconCore, HelpBot helpBot, ChatRepository chatRepository, ChatMappers chatMappers, ChatEventSynchronizerService chatEventSynchronizerService, ChatStore chatStore, ChatNavigator navigator, ChatLoader loader, ChatActionLauncher actionLauncher, ChatEventLogger eventLogger, ChatUploader uploader, ChatNotifier notifier, ChatTracker tracker, ChatSleepTimer sleepTimer, ChatErrorHandler chatErrorHandler, AttachmentUploader attachmentUploader, AttachmentLoader attachmentLoader, TypingStatus typingStatus, PushNotifications pushNotifications, RatingStore ratingStore, ContextHolder contextHolder) {
        super(presenterDeps);
        this.authManager = chatStateManager;
        this.sdkConfig = beaconCore;
        this.sessionStore = helpBot;
        this.chatRepository = chatRepository;
        this.authorMapper = chatMappers;
        this.chatEventSynchronizer = chatEventSynchronizerService;
        this.chatStore = chatStore;
        this.navigator = navigator;
        this.loader = loader;
        this.actionLauncher = actionLauncher;
        this.eventLogger = eventLogger;
        this.uploader = uploader;
        this.notifier = notifier;
        this.tracker = tracker;
        this.sleepTimer = sleepTimer;
        this.errorHandler = chatErrorHandler;
        this.attachmentUploader = attachmentUploader;
        this.attachmentLoader = attachmentLoader;
        this.typingStatus = typingStatus;
        this.pushNotifications = pushNotifications;
        this.ratingStore = ratingStore;
        this.stringProvider = contextHolder;
        // Bound to this presenter; onStart attaches it to the DAO's observed chat events.
        this.chatEventsObserver = new ChatEventsObserver(this, 2);
        this.chatEventsLiveData = androidx.lifecycle.g0_2.n(androidx.lifecycle.g0_2.f(chatStateManager.chatState), ModelConstructorRef.INSTANCE);
        // Wraps a ChatStateUpdater bound to this presenter and is attached to chatEventsLiveData
        // in onStart.
        this.unitObserver = new FunctionObserver(new ChatStateUpdater(this, 0), 1);
    }

    // Applies the outcome of loading agents or an agent assignment to the view state.
    public static final void handleAgentsResult(ChatPresenter presenter, AgentsResult result) {
        ChatViewState chatViewState;
        ChatViewStateUpdate chatViewStateUpdate;
        List agents;
        int mask;
        AuthorUi agent;
        boolean allowAttachments;
        // Loaded agents store the list and pass a null assigned agent with attachments off; an
        // assignment passes the agent and its own attachment flag with a null list, and each
        // branch supplies its own mask to copy$default.
        if (result instanceof AgentsLoadedResult) {
            chatViewState = (ChatViewState) presenter.getState();
            chatViewStateUpdate = ChatViewStateUpdate.AGENTS_LOADED;
            agents = ((AgentsLoadedResult) result).getAgents();
            mask = 250;
            agent = null;
            allowAttachments = false;
        } else {
            if (!(result instanceof AgentAssignedResult)) {
                // A ChatEndedResult ends the chat with its reason; any other result type returns
                // without touching the state.
                if (result instanceof ChatEndedResult) {
                    presenter.endChatWithReason(((ChatEndedResult) result).getReason());
                }
                return;
            }
            chatViewState = (ChatViewState) presenter.getState();
            chatViewStateUpdate = ChatViewStateUpdate.AGENT_ASSIGNED;
            AgentAssignedResult assigned = (AgentAssignedResult) result;
            agent = assigned.getAgent();
            mask = 230;
            agents = null;
            allowAttachments = assigned.getAllowAttachments();
        }
        PresenterExtensions.updateState(presenter, ChatViewState.copy$default(chatViewState, chatViewStateUpdate, null, agents, agent, allowAttachments, false, false, false, null, mask));
    }

    /**
     * Mask bit 1 replaces the text with null and bit 2 forces retry to false; handleAction passes
     * mask 2 for a first message, so the typed text is kept and retry is false. The job carrying
     * these values is then passed along with the scope.
     */
    public static void startChat$default(ChatPresenter presenter, String text, boolean retry, int mask) {
        String message = (mask & 1) != 0 ? null : text;
        boolean retryFlag = (mask & 2) != 0 ? false : retry;
        StartChatJob startChatJob = new StartChatJob(presenter, message, retryFlag, null);
        Cg.E_2.x(presenter.scope, null, null, startChatJob, 3);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final Parcelable initialState() {
        return ChatViewState.EMPTY;
    }

    @Override
    public final void reduce(Object action, Parcelable previousState) {
        handleAction((ChatEvent) action, (ChatViewState) previousState);
    }

    public final void endChatWithReason(EndReason endReason) {
        ChatEndReason defaultState;
        // Returns early when the kf.l_2.a check against ChatViewState.EMPTY holds or an end reason
        // is already set, so a repeated end request neither starts a second end job nor replaces
        // the first reason.
        if (kf.l_2.a(getState(), ChatViewState.EMPTY) || ((ChatViewState) getState()).getHasChatEndReason()) {
            return;
        }
        // Supplies the reason for user-ended, agent-ended and any other unlisted ending; its
        // result is cast to ChatEndReason.
        DefaultEndReasonProvider defaultReasonProvider = new DefaultEndReasonProvider(this, 0);
        // Collects the name of whoever ended the chat for EndChatCoroutine; only the user and
        // agent branches fill it in.
        kf.y_2 endedBy = new kf.y_2();
        switch (endReason) {
            case STALE_UNASSIGNED:
                defaultState = StaleUnassigned.INSTANCE;
                break;
            case USER_END_CHAT_UNASSIGNED:
                defaultState = UserEndedUnassigned.INSTANCE;
                break;
            case USER_END_CHAT: {
                ContextHolder contextHolder = this.stringProvider;
                String you = contextHolder.uiStrings.getYou();
                // The label is resolved from the hs_beacon_you resource together with the
                // configured "you" text and the literal "You".
                String displayName = contextHolder.resolveString(R.string.hs_beacon_you, you, "You");
                endedBy.a = displayName;
                defaultState = (ChatEndReason) defaultReasonProvider.invoke();
                break;
            }
            case AGENT_END_CHAT: {
                AuthorUi authorUi = ((ChatViewState) getState()).getAssignedAgent();
                // With no assigned agent the name stays null.
                String displayName2 = authorUi != null ? authorUi.getDisplayName() : null;
                endedBy.a = displayName2;
                defaultState = (ChatEndReason) defaultReasonProvider.invoke();
                break;
            }
            case NO_AGENTS_AVAILABLE:
                // No agents available sends MissingEmail and returns before any end job, session
                // clearing or state change.
                sendEvent(MissingEmail.INSTANCE);
                return;
            default:
                defaultState = (ChatEndReason) defaultReasonProvider.invoke();
                break;
        }
        // The end job is started before the state update below and for every reason that gets past
        // the switch.
        Cg.E_2.x(this.scope, null, null, new EndChatCoroutine(this, endedBy, null), 3);
        // Rating is offered only when ratings are enabled in the chat config, the reason is a
        // ChatDefaultState and an agent was assigned; then the state moves to RATE_CHAT carrying
        // the reason and the session is not cleared here. Any other case, for example a default
        // reason with no agent ever assigned, clears the session and moves straight to ENDED with
        // the reason.
        if (((PreferencesStore) this.sdkConfig).getBeaconConfig().getMessaging().getChat().getRatingsEnabled() && (defaultState instanceof ChatDefaultState) && ((ChatViewState) getState()).getAssignedAgent() != null) {
            ChatViewState chatViewState = (ChatViewState) getState();
            ChatViewStateUpdate chatViewStateUpdate = ChatViewStateUpdate.RATE_CHAT;
            PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState, chatViewStateUpdate, null, null, null, false, false, false, true, defaultState, 126));
        } else {
            clearSession();
            ChatViewState chatViewState2 = (ChatViewState) getState();
            ChatViewStateUpdate chatViewStateUpdate2 = ChatViewStateUpdate.ENDED;
            PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState2, chatViewStateUpdate2, null, null, null, false, false, false, false, defaultState, 254));
        }
    }

    public final void handleAction(ChatEvent chatEvent, ChatViewState chatViewState) {
        // When the agent ended the chat only ChatFinishedEvent is sent; otherwise ChatSetupJob
        // starts only while the kf.l_2.a check against EMPTY holds, and any other state ignores
        // the confirmation.
        if (chatEvent instanceof ChatEndConfirmed) {
            if (((ChatEndConfirmed) chatEvent).getAgentEnded()) {
                sendEvent(ChatFinishedEvent.INSTANCE);
                return;
            } else {
                if (kf.l_2.a(getState(), ChatViewState.EMPTY)) {
                    Cg.E_2.x(this.scope, null, null, new ChatSetupJob(this, null), 3);
                    return;
                }
                return;
            }
        }
        if (chatEvent instanceof ChatStateUpdateReceived) {
            // Each chat state maps to one reaction; state types not listed below are ignored.
            ChatStateUpdate state = ((ChatStateUpdateReceived) chatEvent).getState();
            if (state instanceof Started) {
                // A started chat starts polling.
                Cg.E_2.x(this.scope, null, null, new ChatPollJob(this, null), 3);
                return;
            } else if (state instanceof Created) {
                // A created chat sends its pending text through ChatSendTextJob.
                Cg.E_2.x(this.scope, null, null, new ChatSendTextJob(this, null), 3);
                return;
            } else if (state instanceof Initial) {
                Cg.E_2.x(this.scope, null, null, new ChatEnableJob(this, null), 3);
                // Syncing starts next to the enable job, so events arrive even when onStart ran
                // before the chat was active.
                this.chatEventSynchronizer.start();
                return;
            } else if (state instanceof Idle) {
                ChatViewState chatViewState2 = (ChatViewState) getState();
                // Idle means waiting for a first agent when none is assigned, and an agent leaving
                // when one was.
                ChatViewStateUpdate chatViewStateUpdate = ((ChatViewState) getState()).getAssignedAgent() == null ? ChatViewStateUpdate.AWAITING_AGENT : ChatViewStateUpdate.AGENT_LEFT;
                PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState2, chatViewStateUpdate, null, null, null, false, false, false, false, null, 406));
                return;
            } else if (state instanceof AwaitingAgent) {
                ChatViewState awaitingState = (ChatViewState) getState();
                // 510 replaces only the update.
                PresenterExtensions.updateState(this, ChatViewState.copy$default(awaitingState, ChatViewStateUpdate.AWAITING_AGENT, null, null, null, false, false, false, false, null, 510));
                return;
            } else if (state instanceof AgentJoined) {
                ChatViewState chatViewState3 = (ChatViewState) getState();
                ChatViewStateUpdate chatViewStateUpdate2 = ChatViewStateUpdate.AGENT_ASSIGNED;
                UserApi userApi = ((AgentJoined) state).getUserApi();
                // The joined agent's UserApi fields are copied one by one into the AuthorUi kept
                // as the assigned agent.
                AuthorUi map = new AuthorUi(userApi.getId(), userApi.getType(), userApi.getDisplayName(), userApi.getInitials(), userApi.getPhoto());
                // Attachment permission is read from the configured chat options at the moment the
                // agent joins.
                boolean allowAttachments = ((PreferencesStore) this.sdkConfig).getChatOptions().getAllowAttachments();
                PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState3, chatViewStateUpdate2, null, null, map, allowAttachments, false, false, false, null, 422));
                return;
            } else {
                if (state instanceof Finished) {
                    // Syncing stops before endChatWithReason, so it also stops when that method
                    // returns early because a reason was already set.
                    this.chatEventSynchronizer.stop();
                    endChatWithReason(((Finished) state).getReason());
                    return;
                }
                return;
            }
        }
        if (chatEvent instanceof ChatEventsReceived) {
            List<ChatEventDao.EventFull> events = ((ChatEventsReceived) chatEvent).getEvents();
            // Once the chat has an end reason and is not being created, new events leave the shown
            // messages as they are.
            if (!((ChatViewState) getState()).isCreatingChat() && ((ChatViewState) getState()).getHasChatEndReason()) {
                Unit unit = Unit.INSTANCE;
                return;
            }
            ChatViewState currentState = (ChatViewState) getState();
            ChatViewStateUpdate update = ChatViewStateUpdate.MESSAGE;
            List chatItems;
            // Otherwise the item list is rebuilt from the full event list on every delivery; an
            // empty list yields no items.
            if (events.isEmpty()) {
                chatItems = Xe.q_2.emptyList();
            } else {
                // Each event becomes its text message (if any), followed by its attachments and displayable unfurled media.
                ArrayList allItems = new ArrayList<>();
                Iterator iterator = Xe.t_2.withIndex(events.iterator());
                while (iterator.hasNext()) {
                    Xe.E_2 indexedEvent = (Xe.E_2) iterator.next();
                    // The index comes from the indexed wrapper and is used to look up the
                    // neighbouring events, which are null at either end of the list.
                    int index = indexedEvent.a;
                    ChatEventDao.EventFull previous;
                    if (index == 0) {
                        previous = null;
                    } else {
                        previous = events.get(index - 1);
                    }
                    int nextIndex = indexedEvent.a + 1;
                    ChatEventDao.EventFull next;
                    if (nextIndex >= events.size()) {
                        next = null;
                    } else {
                        next = events.get(nextIndex);
                    }
                    ChatEventDao.EventFull eventFull = (ChatEventDao.EventFull) indexedEvent.b;
                    ArrayList eventItems = new ArrayList<>();
                    ChatEventDB event = eventFull.getEvent();
                    UserDB author = eventFull.getAuthor();
                    // Both flags come from comparing this event's author with the neighbour's
                    // author, where a missing neighbour contributes null; they are passed on to
                    // the message and attachment items for grouping.
                    boolean sameAuthorAsPrevious = kf.l_2.a(previous != null ? previous.getAuthor() : null, author);
                    boolean sameAuthorAsNext = kf.l_2.a(next != null ? next.getAuthor() : null, author);
                    ChatEventDB previousEvent;
                    ChatEventType previousType;
                    if (previous != null && (previousEvent = previous.getEvent()) != null) {
                        previousType = previousEvent.getType();
                    } else {
                        previousType = null;
                    }
                    // True only when the previous event is a line item; the first event gets
                    // false.
                    boolean afterLineItem = previousType == ChatEventType.lineItem;
                    AuthorUi authorUi = ChatMappers.toAuthorUi(author);
                    String body = event.getBody();
                    int bodyEmpty;
                    // bodyEmpty is 1 for a null or zero-length body and 0 otherwise, and it is
                    // read both for attachment grouping and for whether a text message item is
                    // added.
                    if (body != null && body.length() != 0) {
                        bodyEmpty = 0;
                    } else {
                        bodyEmpty = 1;
                    }
                    ChatEventStatus status = event.getStatus();
                    ArrayList attachments = new ArrayList<>();
                    Iterator<AttachmentDB> attachmentIterator = eventFull.getAttachments().iterator();
                    int attachmentIndex = 0;
                    while (attachmentIterator.hasNext()) {
                        AttachmentDB attachment = attachmentIterator.next();
                        int nextAttachmentIndex = attachmentIndex + 1;
                        // The index turns negative only when the int counter overflows, and then
                        // the helper throws instead of producing bad indexes.
                        if (attachmentIndex < 0) {
                            Xe.q_2.throwIndexOverflow();
                        }
                        // Attachments show only for received, sent or failed events; for any other
                        // status they are skipped while the index still advances.
                        if (status == ChatEventStatus.RECEIVED || status == ChatEventStatus.SENT
                                || status == ChatEventStatus.FAILED) {
                            // Only the first attachment of a bodyless event whose author differs
                            // from the previous event's author starts a group. Example: such an
                            // event with two attachments gives continuesGroup false for the first
                            // and true for the second; an event with a body gives true for all of
                            // them.
                            boolean startsGroup = !sameAuthorAsPrevious && bodyEmpty != 0 && attachmentIndex == 0;
                            String eventId = eventFull.getEvent().getId();
                            boolean continuesGroup = !startsGroup;
                            String attachmentId = attachment.getId();
                            String name = attachment.getName();
                            String fileName = name == null ? "" : name;
                            String url = attachment.getUrl();
                            String fileUrl = url == null ? "" : url;
                            Long size = attachment.getSize();
                            // A missing size becomes 1 and a missing name, url or mime becomes an
                            // empty string; the thumbnail url is passed as it is, even when null.
                            long fileSize = size != null ? size.longValue() : 1L;
                            String mime = attachment.getMime();
                            String mimeType = mime == null ? "" : mime;
                            String thumbnailUrl = attachment.getThumbnailUrl();
                            Uri localUri = attachment.getLocalUri();
                            ChatAttachmentStatus attachmentStatus = attachment.getStatus();
                            attachments.add(new ChatMediaUi(attachmentId, eventId, status, authorUi, fileName, fileUrl, fileSize,
                                    mimeType, thumbnailUrl, continuesGroup, sameAuthorAsNext, localUri, attachmentStatus, false));
                        }
                        attachmentIndex = nextAttachmentIndex;
                    }
                    ChatEventStatus eventStatus = event.getStatus();
                    Iterable unfurledMedia = eventFull.getUnfurledMedia();
                    ArrayList displayableMedia = new ArrayList<>();
                    // Unfurled media need a mime to be kept: with no description only an image
                    // mime passes, any non-empty description passes whatever the mime, and an
                    // empty description is dropped. For example, a link with description "Docs" is
                    // kept, while an image with description "" is dropped.
                    for (Object item : unfurledMedia) {
                        UnfurledMediaDB media = (UnfurledMediaDB) item;
                        String mime = media.getMime();
                        boolean image;
                        if (mime != null) {
                            String description = media.getDescription();
                            if (description == null) {
                                image = StringExtensionsKt.isImage(mime);
                            } else if (description.length() > 0) {
                                image = true;
                            } else {
                                image = false;
                            }
                        } else {
                            image = false;
                        }
                        if (image) {
                            displayableMedia.add(item);
                        }
                    }
                    int collectionSizeOrDefault = Xe.r_2.collectionSizeOrDefault(displayableMedia, 10);
                    ArrayList mediaItems = new ArrayList<>(collectionSizeOrDefault);
                    for (Object item : displayableMedia) {
                        UnfurledMediaDB media = (UnfurledMediaDB) item;
                        String eventId = eventFull.getEvent().getId();
                        String mime = media.getMime();
                        if (mime == null) {
                            mime = "";
                        }
                        String description = media.getDescription();
                        chat.ui.ChatEventUi mediaUi;
                        // Images without a description are shown like attachments.
                        if (StringExtensionsKt.isImage(mime)
                                && (description == null || description.length() == 0)) {
                            String mediaId = media.id();
                            String title = media.getTitle();
                            String mediaTitle = title == null ? "" : title;
                            String url = media.getUrl();
                            String thumbnailUrl = media.getThumbnailUrl();
                            ChatAttachmentStatus finishedStatus = ChatAttachmentStatus.Finished;
                            mediaUi = new ChatMediaUi(mediaId, eventId, eventStatus, authorUi, mediaTitle, url, 1L, mime,
                                    thumbnailUrl, true, false, null, finishedStatus, true);
                        } else {
                            // Media with a description, images included, become
                            // ChatUnfurledMediaUi with every null text field replaced by an empty
                            // string, while the url is passed unchanged.
                            String mediaId = media.id();
                            String url = media.getUrl();
                            String type = media.getType();
                            String mediaType = type == null ? "" : type;
                            String title = media.getTitle();
                            String mediaTitle = title == null ? "" : title;
                            String mediaDescription = media.getDescription();
                            String descriptionText = mediaDescription == null ? "" : mediaDescription;
                            String thumbnailUrl = media.getThumbnailUrl();
                            String thumbnail = thumbnailUrl == null ? "" : thumbnailUrl;
                            String html = media.getHtml();
                            String htmlText = html == null ? "" : html;
                            mediaUi = new ChatUnfurledMediaUi(mediaId, eventStatus, authorUi, url, mediaType, mediaTitle,
                                    descriptionText, thumbnail, mime, htmlText);
                        }
                        mediaItems.add(mediaUi);
                    }
                    // A text item is added for a non-empty body, and also for a typing event with
                    // an empty body, so typing indicators appear; the creation time is formatted
                    // with formatToApi.
                    if (bodyEmpty == 0 || event.getType() == ChatEventType.isTypingMessage) {
                        String id = event.getId();
                        ChatEventType eventType = event.getType();
                        ChatEventStatus messageStatus = event.getStatus();
                        String messageBody = event.getBody();
                        String text = messageBody == null ? "" : messageBody;
                        String createdAt = DateExtensionsKt.formatToApi(event.getCreatedAt());
                        boolean updatingATypingEvent = event.isUpdatingATypingEvent();
                        eventItems.add(new ChatMessageUi(id, eventType, messageStatus, text, createdAt, sameAuthorAsPrevious,
                                sameAuthorAsNext, afterLineItem, authorUi, updatingATypingEvent));
                    }
                    eventItems.addAll(attachments);
                    eventItems.addAll(mediaItems);
                    allItems.addAll(eventItems);
                }
                chatItems = allItems;
            }
            // The rebuilt list replaces the shown items under the MESSAGE update.
            PresenterExtensions.updateState(this, ChatViewState.copy$default(currentState, update, chatItems, null, null, false, false, false, false, null, 508));
            return;
        }
        if (chatEvent instanceof SendMessage) {
            SendMessage sendMessage = (SendMessage) chatEvent;
            // With no active chat and none started, the first message starts a chat and carries
            // the text into StartChatJob; that path does not send MessageSentEvent.
            if (!this.authManager.isChatActive() && !((ChatViewState) getState()).isChatStarted()) {
                startChat$default(this, sendMessage.getText(), false, 2);
                return;
            }
            // For an existing chat the send job is started first and MessageSentEvent follows
            // right after it is handed over.
            Cg.E_2.x(this.scope, null, null, new ChatSendMessageJob(this, sendMessage.getText(), null), 3);
            sendEvent(MessageSentEvent.INSTANCE);
            return;
        }
        if (chatEvent instanceof OpenLocalFile) {
            // The selected local file's url goes to ChatUploadJob.
            Cg.E_2.x(this.scope, null, null, new ChatUploadJob(this, ((OpenLocalFile) chatEvent).getUrl(), null), 3);
            return;
        }
        if (chatEvent instanceof ResendFailedMessage) {
            // The resend job gets no payload from the action.
            Cg.E_2.x(this.scope, null, null, new ResendMessageJob(this, null), 3);
            return;
        }
        if (chatEvent instanceof ResendFailedAttachment) {
            ResendFailedAttachment resendFailedAttachment = (ResendFailedAttachment) chatEvent;
            // The failed attachment from the action is passed to the resend job.
            Cg.E_2.x(this.scope, null, null, new ResendAttachmentJob(this, resendFailedAttachment.getAttachment(), null), 3);
            return;
        }
        if (chatEvent instanceof OpenAttachment) {
            // The tapped media item goes to OpenAttachmentJob.
            Cg.E_2.x(this.scope, null, null, new OpenAttachmentJob(this, ((OpenAttachment) chatEvent).getMedia(), null), 3);
            return;
        }
        if (chatEvent instanceof SaveEmail) {
            // The entered email goes to SaveEmailJob.
            Cg.E_2.x(this.scope, null, null, new SaveEmailJob(this, ((SaveEmail) chatEvent).getEmail(), null), 3);
            return;
        }
        if (chatEvent instanceof SendSelectedAttachment) {
            // The picked attachment's url goes to SendSelectedAttachmentJob.
            Cg.E_2.x(this.scope, null, null, new SendSelectedAttachmentJob(this, ((SendSelectedAttachment) chatEvent).getUrl(), null), 3);
            return;
        }
        if (chatEvent instanceof ChatEnabledEvent) {
            Cg.E_2.x(this.scope, null, null, new OnChatEnabledJob(this, null), 3);
            return;
        }
        if (chatEvent instanceof ChatDisabledEvent) {
            Cg.E_2.x(this.scope, null, null, new OnChatDisabledJob(this, null), 3);
            return;
        }
        if (chatEvent instanceof ExitChatEvent) {
            // This exit path always passes fromBack false.
            endChat(false);
            return;
        }
        if (chatEvent instanceof ChatEndRequested) {
            Cg.E_2.x(this.scope, null, null, new ChatEndRequestJob(this, null), 3);
            return;
        }
        if (chatEvent instanceof ExitChatClick) {
            // An active chat is not ended here: the view only gets ExitWhileChatActive, and a chat
            // still being created gets ChatOverState; only otherwise does the chat end, keeping
            // whether the click came from back navigation.
            if (this.authManager.isChatActive()) {
                sendEvent(ExitWhileChatActive.INSTANCE);
                return;
            } else if (((ChatViewState) getState()).isCreatingChat()) {
                sendEvent(ChatOverState.INSTANCE);
                return;
            } else {
                endChat(((ExitChatClick) chatEvent).getFromBack());
                return;
            }
        }
        if (chatEvent instanceof ChatEndedMessage) {
            // The session is cleared and the state moves to ENDED without supplying a new end
            // reason.
            clearSession();
            ChatViewState chatViewState4 = (ChatViewState) getState();
            ChatViewStateUpdate chatViewStateUpdate3 = ChatViewStateUpdate.ENDED;
            PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState4, chatViewStateUpdate3, null, null, null, false, false, false, false, null, 510));
            return;
        }
        // Any ChatEvent not matched above throws, so a new ChatEvent subtype needs its own branch
        // here.
        throw new UnexpectedActionException(0);
    }

    public final void endChat(boolean fromBack) {
        // With no active chat the session is cleared and the state moves to ENDED at once,
        // carrying a UserClosedChatNotInProgress with the fromBack flag; unlike endChatWithReason
        // there is no check for an existing end reason.
        if (!this.authManager.isChatActive()) {
            clearSession();
            ChatViewState chatViewState = (ChatViewState) getState();
            ChatViewStateUpdate chatViewStateUpdate = ChatViewStateUpdate.ENDED;
            PresenterExtensions.updateState(this, ChatViewState.copy$default(chatViewState, chatViewStateUpdate, null, null, null, false, false, false, false, new UserClosedChatNotInProgress(fromBack), 254));
        }
        // The ChatEnded job is started whether or not the chat was active.
        Cg.E_2.x(this.scope, null, null, new ChatEnded(this, null), 3);
    }

    public final void clearSession() {
        // Only starts ChatClearJob; the ending paths call this before writing their ENDED state.
        Cg.E_2.x(this.scope, null, null, new ChatClearJob(this, null), 3);
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        // Both observers are tied to the given lifecycle owner, so the event list and the chat
        // state feed this presenter while that owner is active.
        androidx.lifecycle.g0_2.f(this.chatRepository.chatEventDao.observeChatEventsWithAuthor()).e(owner, this.chatEventsObserver);
        this.chatEventsLiveData.e(owner, this.unitObserver);
        // Covers a chat that was already active when the screen starts, since the Initial state
        // does not come again.
        if (this.authManager.isChatActive()) {
            this.chatEventSynchronizer.start();
        }
        // Dismiss any chat notification that is still showing.
        PushNotifications pushNotifications = this.pushNotifications;
        String notificationKey = ((ChatStatePrefs) pushNotifications.chatPrefs).getNotificationKey();
        // A key that passes the Ag.h_2.D0 test is treated as absent, and no notification is
        // cancelled.
        if (Ag.h_2.D0(notificationKey)) {
            notificationKey = null;
        }
        if (notificationKey != null) {
            NotificationsHelper notificationsHelper = pushNotifications.notificationsHelper;
            // The notification id is the absolute hashCode of the key; for example, a hashCode of
            // -42 cancels id 42, and a hashCode of Integer.MIN_VALUE stays negative under
            // Math.abs.
            int abs = Math.abs(notificationKey.hashCode());
            ((NotificationsDisplay) notificationsHelper.notificationsDisplay).managerHolder.notificationManager.cancel(abs);
        }
    }

    @Override
    public final ChatViewState getState() {
        // Narrows the base presenter's state to ChatViewState for callers.
        return (ChatViewState) super.getState();
    }
}
