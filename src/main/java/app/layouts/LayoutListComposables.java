/*
 * Holds the header and empty-list contents, each wrapped once in a d_2 with its own fixed integer
 * and false.
 */
package app.layouts;

import J0.d_2;

public abstract class LayoutListComposables {
    public static final d_2 headerItemComposable = new d_2(LayoutListItemContent.headerContent, -1870984218, false);
    public static final d_2 emptyItemComposable = new d_2(LayoutListItemContent.emptyContent, 1740385643, false);
}
