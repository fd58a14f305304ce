/*
 * Holds one style resource identifier, on a class that cannot be instantiated.
 */
package com.melvinia.common;

public final class R$style {
    private R$style() {
    }

    public static int hs_common_Shape_Avatar = 2132084153;
}
