/*
 * Read once at class load: whether the io.ktor.internal.disable.sfg property equals "true" per
 * l_2.a.
 */
package app.internal.coroutines;

import kf.l_2;

public abstract class InternalFlags {
    public static final boolean sfgDisabled = l_2.a(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
