/*
 * Holds run-time layout IDs for the player's fragments and list items. None of these values
 * collides with the intro or tv layout IDs.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$layout {
    public static int fragment_grid_player = 2131558469;
    public static int fragment_player_pager = 2131558475;
    public static int fragment_video_player = 2131558479;
    public static int item_grid_player = 2131558548;
    public static int item_pager_player = 2131558554;

    private R$layout() {}
}
