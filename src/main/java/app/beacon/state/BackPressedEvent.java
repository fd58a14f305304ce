package app.beacon.state;

import app.article.details.ArticleAction;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class BackPressedEvent extends ArticleAction {
    public static final BackPressedEvent INSTANCE = new BackPressedEvent();
    /** The same instance under the name the article screen's click handlers read. */
    public static final BackPressedEvent instance = INSTANCE;
}
