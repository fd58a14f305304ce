/*
 * Wraps DiscoverySectionHeader variants 0 to 2, the information title, the profiles title and the
 * 96 spacer, in ComposableLambda fields with distinct keys.
 */
package app.callbacks2;

import compose.ComposableLambda;

public abstract class SectionComposables {

    public static final ComposableLambda informationSection = new ComposableLambda(DiscoverySectionHeader.informationHeader, 1579614333, false);

    public static final ComposableLambda profilesSection = new ComposableLambda(DiscoverySectionHeader.profilesHeader, -812294075, false);

    public static final ComposableLambda spacerSection = new ComposableLambda(DiscoverySectionHeader.spacerLarge, 1283541476, false);
}
