/*
 * Holds two view identifiers, on a class that cannot be instantiated.
 */
package com.melvinia.common;

public final class R$id {
    private R$id() {
    }

    public static int avatarImage = 2131361937;
    public static int avatarInitials = 2131361938;
}
