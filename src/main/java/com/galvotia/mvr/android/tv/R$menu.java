/*
 * Holds the run-time ID of the tv package's single menu resource.
 */
package com.galvotia.mvr.android.tv;

public final class R$menu {
    public static int actions = 2131689472;

    private R$menu() {}
}
