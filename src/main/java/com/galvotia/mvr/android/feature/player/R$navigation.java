/*
 * Holds the run-time ID of the player's navigation graph resource.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$navigation {
    public static int player_navigation = 2131820546;

    private R$navigation() {}
}
