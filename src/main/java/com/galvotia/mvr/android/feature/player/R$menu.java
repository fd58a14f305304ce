/*
 * Holds the run-time ID of the player's single menu resource.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$menu {
    public static int player_menu = 2131689476;

    private R$menu() {}
}
