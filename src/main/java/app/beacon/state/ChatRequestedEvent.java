package app.beacon.state;

import app.article.details.ArticleAction;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class ChatRequestedEvent extends ArticleAction {
    public static final ChatRequestedEvent INSTANCE = new ChatRequestedEvent();
    /** The same instance under the name the article screen's click handlers read. */
    public static final ChatRequestedEvent instance = INSTANCE;
}
