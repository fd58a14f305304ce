/*
 * One shared EmptyError instance of the b_2 subtype, exposed as EMPTY.
 */
package app.internal.coroutines;

import app.proxy.b_2;

public final class EmptyError extends b_2 {
    public static final EmptyError EMPTY = new EmptyError();
}
