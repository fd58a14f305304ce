package app.beacon.state;

import app.article.details.ArticleAction;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class BeaconClosedEvent extends ArticleAction {
    public static final BeaconClosedEvent INSTANCE = new BeaconClosedEvent();
}
