/*
 * Holds run-time IDs for the player package's two dimension resources.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$dimen {
    public static int player_grid_loading_indicator_size = 2131166458;
    public static int player_loading_indicator_size = 2131166459;

    private R$dimen() {}
}
