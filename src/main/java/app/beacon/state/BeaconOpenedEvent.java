package app.beacon.state;

import app.article.details.ArticleAction;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class BeaconOpenedEvent extends ArticleAction {
    public static final BeaconOpenedEvent INSTANCE = new BeaconOpenedEvent();
    /** The same instance under the name the article screen's click handlers read. */
    public static final BeaconOpenedEvent instance = INSTANCE;
}
