/*
 * Turns user actions on a conversation screen into tasks, screen events and navigation, and shapes
 * loaded threads into list rows. handleAction dispatches by action type: loads are handed their
 * tasks with the UI context, read marking and downloads with the IO context, all in one scope that
 * is cancelled when the model is cleared. toListItems flattens threads and their transcripts into
 * ThreadMessage values in sorted order, and buildItemsWithPreview wraps those messages in
 * ThreadItem rows, collapsing long conversations behind a ShowMoreItem. onResume marks the current
 * conversation read once conversationId has been set.
 */
package conversation.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import app.beacon.state.Back;
import app.beacon.state.DownloadThreadAttachment;
import app.beacon.state.GetConversation;
import app.beacon.state.GetMoreConversationThreads;
import app.beacon.state.LinkClicked;
import app.beacon.state.ThreadRead;
import attachments.LinkOpener;
import base.BaseViewModel;
import base.NoOp;
import app.base.ViewState;
import app.beacon.callbacks.CoroutineErrorHandler;
import links.ArticleLink;
import links.LinkResolver;
import links.ExternalLink;
import links.IgnoredLink;
import app.beacon.model.Author;
import app.beacon.model.CustomerAuthor;
import app.beacon.model.GuestAuthor;
import app.beacon.model.AnonymousAuthor;
import app.beacon.model.ThreadMessage;
import app.util3.AppHelpers;
import repository.AgentRepository;
import repository.AttachmentRepository;
import repository.ReadMarker;
import repository.ThreadRepository;
import sorting.SortKeyComparator;
import store.ThreadStore;

import com.melvinia.beacon.internal.domain.model.BeaconAgent;
import com.melvinia.beacon.internal.domain.model.BeaconAttachment;
import com.melvinia.beacon.internal.domain.model.ConversationThread;
import com.melvinia.beacon.internal.domain.model.ConversationThreadPreviewApi;
import com.melvinia.beacon.internal.domain.model.ConversationType;
import com.melvinia.beacon.internal.domain.model.Transcript;
import com.melvinia.beacon.internal.domain.model.TranscriptEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConversationViewModel extends BaseViewModel {
    /**
     * Not assigned in this class; onResume does nothing while it is null.
     */
    public String conversationId;
    public final ThreadRepository getThreads;
    public final AgentRepository getAgent;
    public final AttachmentRepository attachmentRepository;
    public final ThreadStore threadStore;
    public final ReadMarker readMarker;
    public final LinkOpener attachmentOpener;
    public final LinkResolver deepLinkResolver;
    /**
     * uiContext holds the MainCoroutineDispatcher and ioContext the other dispatcher taken in the
     * constructor; handleAction chooses between them per action.
     */
    public final kotlin.coroutines.CoroutineContext uiContext;
    public final kotlin.coroutines.CoroutineContext ioContext;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConversationViewModel(ThreadRepository getThreads, AgentRepository getAgent,
            AttachmentRepository attachmentRepository, ThreadStore threadStore, ReadMarker readMarker,
            LinkOpener attachmentOpener, LinkResolver deepLinkResolver) {
        super();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Hg.o_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Cg.M_2.c;
        this.getThreads = getThreads;
        this.getAgent = getAgent;
        this.attachmentRepository = attachmentRepository;
        this.threadStore = threadStore;
        this.readMarker = readMarker;
        this.attachmentOpener = attachmentOpener;
        this.deepLinkResolver = deepLinkResolver;
        uiContext = mainDispatcher;
        ioContext = ioDispatcher;
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        // The scope joins the error handler with a SupervisorJob, so one failing task does not
        // cancel its sibling tasks or the scope itself.
        scope = new kotlinx.coroutines.internal.ContextScope(
                errorHandler.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every task still running in the scope once the model is cleared.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // Converts conversation threads into messages ordered for display; the first one is flagged as chatting.
    public static ArrayList toListItems(List threads) {
        ArrayList items = new ArrayList<>();
        // Threads are visited in the order SortKeyComparator(22) gives, so row order follows that
        // comparator rather than the order of the input list.
        for (Iterator threadIterator = Xe.y_2.sortedWith(threads, new SortKeyComparator(22)).iterator();
                threadIterator.hasNext();) {
            ConversationThread thread = (ConversationThread) threadIterator.next();
            ConversationType type = thread.getType();
            int typeOrdinal = type.ordinal();
            AnonymousAuthor selfAuthor = AnonymousAuthor.INSTANCE;
            // Type ordinal 1 yields one message per thread, ordinal 0 one message per transcript
            // event, and any other type adds nothing.
            switch (typeOrdinal) {
                case 1:
                    {
                        Author author;
                        // No creator gives GuestAuthor, the current user gives the shared
                        // AnonymousAuthor, and anyone else a CustomerAuthor built from their
                        // initials, name and image.
                        if (thread.getCreatedBy() == null) {
                            author = GuestAuthor.INSTANCE;
                        } else if (thread.getCreatedBy().isSelf()) {
                            author = selfAuthor;
                        } else {
                            author = new CustomerAuthor(thread.getCreatedBy().getInitials(),
                                    thread.getCreatedBy().getName(), thread.getCreatedBy().getImage());
                        }
                        ThreadMessage message;
                        // The viewed flag comes from the thread only for other authors; the user's
                        // own messages are always passed as viewed.
                        message = new ThreadMessage(thread.getId(), thread.getBody(), author, thread.getCreatedAt(),
                                thread.getAttachments(), !author.equals(selfAuthor) ? thread.getCustomerViewed() : true,
                                false);
                        items.add(message);
                        continue;
                    }
                case 0:
                    {
                        Transcript transcript = thread.getTranscript();
                        // An ordinal-0 thread without a transcript contributes no messages.
                        if (transcript != null) {
                            Iterable agents = transcript.getAgents();
                            // Events are ordered by SortKeyComparator(23), and every event reuses
                            // the parent thread's id, so several messages can share one id.
                            for (TranscriptEvent transcriptEvent : Xe.y_2.sortedWith(transcript.getEvents(),
                                    new SortKeyComparator(23))) {
                                String id = thread.getId();
                                Author author;
                                if (!transcriptEvent.getAuthor().isSelf()) {
                                    // The author is an agent of the transcript
                                    Iterator agentIterator = agents.iterator();
                                    Object match;
                                    Integer agentId;
                                    int authorId;
                                    // Linear search for the first agent whose id is non-null and
                                    // equals the event author's id; agents with a null id are
                                    // skipped.
                                    do {
                                        if (!agentIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = agentIterator.next();
                                        agentId = ((BeaconAgent) match).getId();
                                        authorId = transcriptEvent.getAuthor().getId();
                                    } while (agentId == null || agentId.intValue() != authorId);
                                    // An event whose author matches no agent of the transcript
                                    // throws NullPointerException and aborts the whole conversion.
                                    if (match == null) {
                                        throw new NullPointerException();
                                    }
                                    BeaconAgent agent = (BeaconAgent) match;
                                    author = new CustomerAuthor(agent.getInitials(), agent.getName(), agent.getPhoto());
                                } else {
                                    author = selfAuthor;
                                }
                                // Transcript messages are always passed as viewed, whoever wrote
                                // them.
                                items.add(new ThreadMessage(id, transcriptEvent.getBody(), author,
                                        transcriptEvent.getCreatedAt(), transcriptEvent.getAttachments(), true, false));
                            }
                        }
                        continue;
                    }
                default:
                    continue;
            }
        }
        // After sorting, only the first message gets true as its last flag: it is replaced by a
        // new ThreadMessage copying its other fields, and all other messages keep false. An empty
        // result is returned as it is.
        if (!items.isEmpty()) {
            ThreadMessage first = (ThreadMessage) items.get(0);
            items.set(0, new ThreadMessage(first.id, first.body, first.author, first.createdAt, first.attachments,
                    first.customerViewed, true));
        }
        return items;
    }

    @Override
    public final void handleAction(AppHelpers action, ViewState sideEffect) {
        boolean isGetConversation = action instanceof GetConversation;
        kotlin.coroutines.CoroutineContext uiContext = this.uiContext;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // GetConversation and GetMoreConversationThreads tasks are passed uiContext, each
        // receiving this model plus the conversation id and, for paging, the page from the action.
        if (isGetConversation) {
            GetConversation getConversation = (GetConversation) action;
            Cg.E_2.x(scope, uiContext, null, new GetConversationTask(this, getConversation.conversationId, null), 2);
        } else if (action instanceof GetMoreConversationThreads) {
            GetMoreConversationThreads getMoreThreads = (GetMoreConversationThreads) action;
            Cg.E_2.x(scope, uiContext, null,
                    new GetMoreThreadsTask(this, getMoreThreads.conversationId, getMoreThreads.page, null), 2);
        } else {
            boolean isThreadRead = action instanceof ThreadRead;
            kotlin.coroutines.CoroutineContext ioContext = this.ioContext;
            // ThreadRead and DownloadThreadAttachment tasks are passed ioContext instead of
            // uiContext.
            if (isThreadRead) {
                ThreadRead threadRead = (ThreadRead) action;
                Cg.E_2.x(scope, ioContext, null, new ThreadReadTask(this, threadRead.threadId, null), 2);
            } else if (action instanceof Back) {
                // Back navigates with RetryConversation instead of sending an event.
                navigate(RetryConversation.instance);
            } else if (action instanceof DownloadThreadAttachment) {
                DownloadThreadAttachment downloadAction = (DownloadThreadAttachment) action;
                BeaconAttachment attachment;
                // The downloading event carrying the file name is sent before the download task is
                // dispatched, so it precedes anything that task produces.
                sendEvent(new DownloadingThreadAttachment((attachment = downloadAction.attachment).getFilename()));
                Cg.E_2.x(scope, ioContext, null,
                        new DownloadAttachmentTask(this, downloadAction.conversationId, attachment, null), 2);
            } else if (action instanceof LinkClicked) {
                LinkClicked linkClicked = (LinkClicked) action;
                String url = linkClicked.url;
                Map linkedArticleUrls = linkClicked.linkedArticleUrls;
                // Article links navigate and external links open through the opener's context.
                // An ignored link reloads the conversation, and any other result does nothing.
                Object parsedLinkResult = deepLinkResolver.resolve(url, linkedArticleUrls);
                if (parsedLinkResult instanceof ArticleLink) {
                    sendEvent(new OpenArticle(((ArticleLink) parsedLinkResult).articleId));
                } else if (parsedLinkResult instanceof ExternalLink) {
                    String externalUrl = ((ExternalLink) parsedLinkResult).url;
                    // The external URL is parsed into a Uri and given, with the opener's stored
                    // Context, to its uriLauncher; no event is sent for it.
                    LinkOpener opener = attachmentOpener;
                    Context context = opener.context;
                    Uri uri = Uri.parse(externalUrl);
                    opener.uriLauncher.open(context, uri);
                } else if (parsedLinkResult instanceof IgnoredLink) {
                    sendEvent(ReloadConversation.instance);
                }
            } else {
                // Any unrecognised action is answered with the NoOp event.
                sendEvent(NoOp.INSTANCE);
            }
        }
    }

    // Long conversations show the first five threads, a show-more row and a preview of the latest thread.
    public final ArrayList buildItemsWithPreview(ArrayList items, ConversationThreadPreviewApi preview,
            int hiddenThreadMessages) {
        // The larger of the loaded count and hiddenThreadMessages decides collapsing; for example
        // 8 loaded messages with hiddenThreadMessages 30 gives 30, which reaches the threshold of
        // 20.
        int itemCount = Math.max(items.size(), hiddenThreadMessages);
        ArrayList displayedItems;
        // Collapsing needs both a preview and a count of at least 20; otherwise RetryConversation
        // is sent and every message becomes a ThreadItem in its original order.
        if (preview != null && itemCount >= 20) {
            sendEvent(PagingLoadEvent.INSTANCE);
            displayedItems = new ArrayList<>();
            ArrayList hiddenItems = new ArrayList<>();
            int size = Xe.r_2.collectionSizeOrDefault(items, 10);
            ArrayList threadItems = new ArrayList<>(size);
            // items must hold ThreadMessage values, as toListItems produces; any other element
            // fails the cast here.
            for (ThreadMessage message : (ArrayList<ThreadMessage>) items) {
                threadItems.add(new ThreadItem(message));
            }
            int index = 0;
            // Example: 25 messages put indexes 0 to 4 on screen and 5 to 24 into the ShowMoreItem,
            // giving 7 rows with the show-more row and the preview. With 5 or fewer loaded
            // messages the ShowMoreItem holds an empty list.
            for (Object element : threadItems) {
                ThreadItem threadItem = (ThreadItem) element;
                if (index < 5) {
                    displayedItems.add(threadItem);
                } else {
                    hiddenItems.add(threadItem);
                }
                index++;
            }
            displayedItems.add(new ShowMoreItem(hiddenItems));
            Author author;
            // The preview's author follows the same rules as a thread creator in toListItems.
            if (preview.getCreatedBy() == null) {
                author = GuestAuthor.INSTANCE;
            } else if (preview.getCreatedBy().isSelf()) {
                author = AnonymousAuthor.INSTANCE;
            } else {
                String initials = preview.getCreatedBy().getInitials();
                String name = preview.getCreatedBy().getName();
                String image = preview.getCreatedBy().getImage();
                author = new CustomerAuthor(initials, name, image);
            }
            String id = preview.getId();
            // A null preview id is replaced with "", and the preview message has no attachments,
            // is marked viewed and carries false as its last flag.
            String previewId = id == null ? "" : id;
            String body = preview.getPreview();
            String createdAt = preview.getCreatedAt();
            List attachments = Xe.q_2.emptyList();
            ThreadMessage message = new ThreadMessage(previewId, body, author, createdAt, attachments, true, false);
            displayedItems.add(new ThreadItem(message));
        } else {
            sendEvent(RetryConversation.instance);
            int size = Xe.r_2.collectionSizeOrDefault(items, 10);
            displayedItems = new ArrayList<>(size);
            for (ThreadMessage message : (ArrayList<ThreadMessage>) items) {
                displayedItems.add(new ThreadItem(message));
            }
        }
        return displayedItems;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Each resume marks the conversation read again, but only after conversationId has been
        // set.
        String conversationId = this.conversationId;
        if (conversationId != null) {
            readMarker.markRead(conversationId);
        }
    }
}
