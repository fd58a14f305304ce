/*
 * Holds one layout resource identifier, on a class that cannot be instantiated.
 */
package com.melvinia.common;

public final class R$layout {
    private R$layout() {
    }

    public static int hs_common_view_avatar = 2131558531;
}
