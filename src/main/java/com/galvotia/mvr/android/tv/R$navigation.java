/*
 * Holds the run-time ID of the tv layout-management navigation graph.
 */
package com.galvotia.mvr.android.tv;

public final class R$navigation {
    public static int manage_layout_nav = 2131820544;

    private R$navigation() {}
}
