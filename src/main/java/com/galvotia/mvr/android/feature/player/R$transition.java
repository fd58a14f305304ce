/*
 * Holds the run-time ID of the player's single transition resource.
 */
package com.galvotia.mvr.android.feature.player;

public final class R$transition {
    public static int change_bounds = 2132213760;

    private R$transition() {}
}
