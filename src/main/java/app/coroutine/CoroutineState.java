/*
 * Three coroutine states, with the entries list built from values() by E_2.C.
 */
package app.coroutine;

import app.ui.util.E_2;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final kotlin.enums.EnumEntries $ENTRIES = E_2.C(values());
}
