/*
 * Keeps a stack of article states inside an ArticleViewState and turns each view action into a
 * stack change, a coroutine task or a one-off event. handleAction opens articles by id or by
 * resolved link, pops the stack on back press, and reopens the top article with refresh for a chat
 * request. It also launches rating tasks and closes the screen with a home tab. pushArticle and
 * the back-press branch keep articleHistory's cached states and per-id counts in step with the
 * stack. currentArticles reads the stack and publishArticles writes it back, so each stack edit
 * goes read, change, publish.
 */
package app.article.details;

import Cg.E_2;
import Cg.M_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.K_2;

import app.beacon.callbacks.CoroutineErrorHandler;
import app.beacon.state.ArticleViewState;
import app.beacon.state.BackPressedEvent;
import app.beacon.state.BeaconClosedEvent;
import app.beacon.state.BeaconOpenedEvent;
import app.beacon.state.ChatRequestedEvent;
import app.beacon.state.OpenArticleByIdEvent;
import app.beacon.state.OpenArticleLinkWithLinksEvent;
import app.beacon.state.SendNegativeRating;
import app.beacon.state.SendPositiveRating;
import app.home.HomeTab;
import attachments.LinkOpener;
import beacon.prefs.PreferencesStore;
import datastore.BeaconDatastore;
import history.ArticleHistoryCache;
import links.ArticleLink;
import links.ExternalLink;
import links.IgnoredLink;
import links.LinkResolver;
import mvi.ViewAction;
import presentation.BaseViewModel;
import presentation.Event;
import presentation.InitialState;
import presentation.InvalidActionState;
import ui.ArticleLoader;
import ui.FeedbackTracker;
import ui.NegativeRating;
import ui.PositiveRating;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArticlePresenter extends BaseViewModel {
    public final ArticleLoader articleLoader;
    /**
     * Maps each article id to a cached state (items) and to a count (counts); pushArticle and the
     * back-press branch update both maps together.
     */
    public final ArticleHistoryCache articleHistory;
    public final LinkOpener linkOpener;
    public final FeedbackTracker feedbackTracker;
    public final LinkResolver linkResolver;
    public final kotlin.coroutines.CoroutineContext ioContext;

    public final kotlin.coroutines.CoroutineContext uiContext;

    public final kotlinx.coroutines.CoroutineScope scope;

    public ArticlePresenter(ArticleLoader articleLoader2, FeedbackTracker feedbackTracker2, LinkOpener linkOpener2, LinkResolver linkResolver2, BeaconDatastore datastore) {
        ArticleHistoryCache history = new ArticleHistoryCache(23);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
        MainCoroutineDispatcher uiDispatcher = Hg.o_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = M_2.c;
        kf.l_2.f(uiDispatcher, "uiContext");
        kf.l_2.f(ioDispatcher, "ioContext");
        this.articleLoader = articleLoader2;
        this.feedbackTracker = feedbackTracker2;
        this.linkOpener = linkOpener2;
        this.linkResolver = linkResolver2;
        this.articleHistory = history;
        this.uiContext = uiDispatcher;
        this.ioContext = ioDispatcher;
        // The scope's context is only a CoroutineErrorHandler built on this presenter; each launch
        // supplies its own dispatcher.
        this.scope = new kotlinx.coroutines.internal.ContextScope(new CoroutineErrorHandler(this));
        PreferencesStore preferences = (PreferencesStore) datastore;
        boolean messagingEnabled = preferences.getConfigWithOverrides().getMessagingEnabled();
        // docsOnly stays true unless the merged config enables messaging and the override is null
        // or true; for example, merged true with override false still gives true.
        boolean docsOnly = true;
        if (messagingEnabled) {
            // A missing override leaves messaging enabled
            Boolean overriddenMessagingEnabled = preferences.getConfigOverrides().getMessagingEnabled();
            if (overriddenMessagingEnabled != null ? overriddenMessagingEnabled.booleanValue() : true) {
                docsOnly = false;
            }
        }
        initState(new ArticleViewState(docsOnly, Xe.q_2.emptyList()));
    }

    /**
     * Bit 2 of defaultsMask forces refresh off: mask 6 (open by id or link) gives false, while
     * mask 4 (chat request) keeps forceRefresh true. No other bit is read. The task runs on
     * uiContext in scope.
     */
    public static void openArticle(ArticlePresenter articlePresenter, String articleId, boolean forceRefresh, int defaultsMask) {
        boolean refresh = (defaultsMask & 2) != 0 ? false : forceRefresh;
        articlePresenter.getClass();
        LoadArticleTask task = new LoadArticleTask(refresh, articlePresenter, articleId, true, null);
        E_2.x(articlePresenter.scope, articlePresenter.uiContext, null, task, 2);
    }

    /**
     * Only when the top of the stack is a SuccessState, replaces it with a copy carrying the new
     * feedback info; an empty stack or another state type changes nothing. The copy goes through
     * pushArticle without refresh, so it is also cached in history.
     */
    public static final void applyFeedback(ArticlePresenter articlePresenter, FeedbackInfoState feedbackInfoState) {
        ArticleState last = (ArticleState) Xe.y_2.lastOrNull(articlePresenter.currentArticles());
        SuccessState successState;
        if (last instanceof SuccessState) {
            successState = (SuccessState) last;
        } else {
            successState = null;
        }
        if (successState != null) {
            articlePresenter.publishArticles(articlePresenter.pushArticle(articlePresenter.currentArticles(), SuccessState.copy(successState, feedbackInfoState, 3), false));
        }
    }

    @Override
    public final void handleAction(ViewAction action, Event currentState) {
        kf.l_2.f(action, "action");
        if (action instanceof OpenArticleByIdEvent) {
            openArticle(this, ((OpenArticleByIdEvent) action).articleId, false, 6);
        } else if (action instanceof OpenArticleLinkWithLinksEvent) {
            OpenArticleLinkWithLinksEvent linkEvent = (OpenArticleLinkWithLinksEvent) action;
            String url = linkEvent.url;
            Map linkedArticleUrls = linkEvent.linkedArticleUrls;
            // Only ArticleLink, ExternalLink and IgnoredLink are handled; any other result is
            // dropped with no event.
            Object resolvedLink = linkResolver.resolve(url, linkedArticleUrls);
            if (resolvedLink instanceof ArticleLink) {
                openArticle(this, ((ArticleLink) resolvedLink).articleId, false, 6);
            } else if (resolvedLink instanceof ExternalLink) {
                String externalUrl = ((ExternalLink) resolvedLink).url;
                LinkOpener opener = linkOpener;
                opener.getClass();
                Context context = opener.context;
                Uri uri = Uri.parse(externalUrl);
                // The URL is opened with the opener's stored context, and the stack is left as it
                // is.
                opener.uriLauncher.open(context, uri);
            } else if (resolvedLink instanceof IgnoredLink) {
                sendEvent(NoOpArticleAction.instance);
            }
        } else if (action instanceof BackPressedEvent) {
            List articles = currentArticles();
            kotlin.jvm.functions.Function0 onStackEmptied = () -> { sendEvent(CloseScreenWithoutRatingResult.INSTANCE); return kotlin.Unit.INSTANCE; };
            // Pops the top state and decrements its history count: a count of 2 becomes 1 and
            // keeps the cached state, while an id with no count leaves history unchanged.
            List remaining = Xe.y_2.toMutableList(articles);
            if (!remaining.isEmpty()) {
                String removedId = ((ArticleState) remaining.remove(Xe.q_2.getLastIndex(remaining))).getArticleId();
                ArticleHistoryCache history = articleHistory;
                history.getClass();
                kf.l_2.f(removedId, "requestedArticleId");
                LinkedHashMap counts = (LinkedHashMap) history.counts;
                Number count = (Integer) counts.get(removedId);
                if (count != null) {
                    int intValue = count.intValue();
                    // Forget the article once its last occurrence leaves the stack
                    if (intValue == 1) {
                        ((LinkedHashMap) history.items).remove(removedId);
                        counts.remove(removedId);
                    } else {
                        counts.put(removedId, intValue - 1);
                    }
                }
            }
            // Also true when the stack was already empty, so every back press that leaves no
            // article sends CloseScreenWithoutRatingResult before the empty list is published.
            if (remaining.isEmpty()) {
                onStackEmptied.invoke();
            }
            publishArticles(remaining);
        } else if (action instanceof ChatRequestedEvent) {
            // Reopens the top article with mask 4, so refresh stays true and the shown article is
            // reloaded; an empty stack or a null id does nothing.
            ArticleState last = (ArticleState) Xe.y_2.lastOrNull(currentArticles());
            if (last != null) {
                String articleId = last.getArticleId();
                if (articleId != null) {
                    openArticle(this, articleId, true, 4);
                }
            }
        } else {
            boolean isPositiveRating = action instanceof SendPositiveRating;
            kotlin.coroutines.CoroutineContext coroutineContext = uiContext;
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            // A rating is sent only for a SuccessState whose details have an id. It pairs that
            // details id with the state's article id and runs SendRatingTask on uiContext. The
            // negative branch below mirrors this one.
            if (isPositiveRating) {
                ArticleState article = ((SendPositiveRating) action).article;
                article.getClass();
                SuccessState successState;
                if (article instanceof SuccessState) {
                    successState = (SuccessState) article;
                } else {
                    successState = null;
                }
                String id;
                if (successState != null) {
                    id = successState.details.getId();
                } else {
                    id = null;
                }
                if (id != null) {
                    PositiveRating rating = new PositiveRating(id, article.getArticleId());
                    E_2.x(coroutineScope, coroutineContext, null, new SendRatingTask(this, rating, null), 2);
                }
            } else if (action instanceof SendNegativeRating) {
                ArticleState article = ((SendNegativeRating) action).article;
                article.getClass();
                SuccessState successState;
                if (article instanceof SuccessState) {
                    successState = (SuccessState) article;
                } else {
                    successState = null;
                }
                String id;
                if (successState != null) {
                    id = successState.details.getId();
                } else {
                    id = null;
                }
                if (id != null) {
                    NegativeRating rating = new NegativeRating(id, article.getArticleId());
                    E_2.x(coroutineScope, coroutineContext, null, new SendRatingTask(this, rating, null), 2);
                }
            } else {
                // BeaconClosedEvent closes with the ANSWER tab and BeaconOpenedEvent with ASK. Any
                // other action passes InvalidActionState to state.k, as publishArticles does with
                // a new view state, and sends no event.
                CloseScreenWithRatingResult result;
                if (action instanceof BeaconClosedEvent) {
                    result = new CloseScreenWithRatingResult(HomeTab.ANSWER);
                } else {
                    if (!(action instanceof BeaconOpenedEvent)) {
                        InvalidActionState invalidState = InvalidActionState.instance;
                        state.k(invalidState);
                        return;
                    }
                    result = new CloseScreenWithRatingResult(HomeTab.ASK);
                }
                sendEvent(result);
            }
        }
    }

    /**
     * Returns the stack with articleState on top, updating history first. A refresh push only
     * bumps the count of an id that is already tracked. A normal push stores the state in items
     * and sets the count to 1 for a new id, leaving an existing count alone. After a normal push
     * of a SuccessState whose count is not 1, the stack is rebuilt from cached states.
     */
    public final List pushArticle(List list, ArticleState articleState, boolean forceRefresh) {
        String articleId = articleState.getArticleId();
        ArticleHistoryCache history = this.articleHistory;
        history.getClass();
        if (forceRefresh) {
            kf.l_2.f(articleId, "requestedArticleId");
            LinkedHashMap counts = (LinkedHashMap) history.counts;
            Number count = (Integer) counts.get(articleId);
            if (count != null) {
                counts.put(articleId, count.intValue() + 1);
            }
        } else {
            String key = articleState.getArticleId();
            if (((LinkedHashMap) history.items).put(key, articleState) == null) {
                ((LinkedHashMap) history.counts).put(key, 1);
            }
        }
        List result = Xe.y_2.toMutableList(list);
        ArticleState last = (ArticleState) Xe.y_2.lastOrNull(result);
        // When kf.l_2.a(articleId, top id) is true, the top slot is overwritten; otherwise the
        // state is appended, and an empty stack passes null as the top id. For example, pushing B
        // onto [A, B] leaves it two long, while pushing C gives [A, B, C].
        if (kf.l_2.a(articleId, last != null ? last.getArticleId() : null)) {
            result.set(Xe.q_2.getLastIndex(result), articleState);
        } else {
            result.add(articleState);
        }
        if (!forceRefresh && articleState instanceof SuccessState) {
            history.getClass();
            kf.l_2.f(articleId, "requestedArticleId");
            Integer count = (Integer) ((LinkedHashMap) history.counts).get(articleId);
            // An article seen before: rebuild the stack from the cached states
            if (count == null || count.intValue() != 1) {
                // Each entry takes its cached state, and ids with nothing cached are dropped, so
                // the rebuilt stack can be shorter than result.
                ArrayList rebuilt = new ArrayList<>();
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    String stackedId = ((ArticleState) iterator.next()).getArticleId();
                    kf.l_2.f(stackedId, "requestedArticleId");
                    ArticleState cached = (ArticleState) ((LinkedHashMap) history.items).get(stackedId);
                    if (cached != null) {
                        rebuilt.add(cached);
                    }
                }
                result = rebuilt;
            }
        }
        return result;
    }

    /**
     * Writes the list back only when the current value is an ArticleViewState, keeping its
     * isDocsOnly flag. A null value counts as InitialState, and any other state drops the update.
     */
    public final void publishArticles(List list) {
        K_2 liveState = this.state;
        Event event = (Event) liveState.d();
        if (event == null) {
            event = InitialState.instance;
        }
        ArticleViewState articleViewState;
        if (event instanceof ArticleViewState) {
            articleViewState = (ArticleViewState) event;
        } else {
            articleViewState = null;
        }
        if (articleViewState != null) {
            kf.l_2.f(list, "articles");
            liveState.k(new ArticleViewState(articleViewState.isDocsOnly, list));
        }
    }

    /**
     * A null value, another state type or a null articles list all give an empty list instead of
     * the stack.
     */
    public final List currentArticles() {
        Event event = (Event) state.d();
        if (event == null) {
            event = InitialState.instance;
        }
        ArticleViewState articleViewState;
        if (event instanceof ArticleViewState) {
            articleViewState = (ArticleViewState) event;
        } else {
            articleViewState = null;
        }
        List articles;
        if (articleViewState != null) {
            articles = articleViewState.articles;
            if (articles != null) {
                return articles;
            }
        }
        articles = Xe.q_2.emptyList();
        return articles;
    }
}
