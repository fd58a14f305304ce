/*
 * Holds the run-time ID of the tv package's single drawable resource.
 */
package com.galvotia.mvr.android.tv;

public final class R$drawable {
    public static int ic_banner = 2131231072;

    private R$drawable() {}
}
