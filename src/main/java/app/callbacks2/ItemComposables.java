/*
 * Wraps DiscoverySectionHeader variants 3 to 7, the network search label, searching description,
 * manual connect label, add-IP description and 24 spacer, in ComposableLambda fields with distinct
 * integer keys and a false flag.
 */
package app.callbacks2;

import compose.ComposableLambda;

public abstract class ItemComposables {

    public static final ComposableLambda networkSearchSection = new ComposableLambda(DiscoverySectionHeader.networkSearchLabel, 1394475469, false);

    public static final ComposableLambda searchingDescSection = new ComposableLambda(DiscoverySectionHeader.searchingDescription, -419605372, false);

    public static final ComposableLambda manualConnectSection = new ComposableLambda(DiscoverySectionHeader.manualConnectLabel, 1962143008, false);

    public static final ComposableLambda addIpDescSection = new ComposableLambda(DiscoverySectionHeader.addIpDescription, 1137700952, false);

    public static final ComposableLambda bottomSpacerSection = new ComposableLambda(DiscoverySectionHeader.spacerSmall, -577897639, false);
}
