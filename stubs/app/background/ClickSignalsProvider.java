// Stand-in for AdMob's click signals provider (play-services-ads, not served) under an invented name.
package app.background;

/** Gives the click signals for an ad request (ads never load here). */
public interface ClickSignalsProvider {
    String getClickSignals(String requestId);
}
