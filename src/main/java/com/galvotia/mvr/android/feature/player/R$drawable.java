/*
 * Holds the run-time ID of the player's single drawable resource.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$drawable {
    public static int player_item_corner_radius_bckg = 2131231336;

    private R$drawable() {}
}
