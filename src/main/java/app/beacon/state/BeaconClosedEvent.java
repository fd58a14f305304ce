package app.beacon.state;

import app.article.details.ArticleAction;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class BeaconClosedEvent extends ArticleAction {
    public static final BeaconClosedEvent INSTANCE = new BeaconClosedEvent();
    /** The same instance under the name the article screen's click handlers read. */
    public static final BeaconClosedEvent instance = INSTANCE;
}
