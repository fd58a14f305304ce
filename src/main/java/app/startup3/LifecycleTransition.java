package app.startup3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/*
 * Represents lifecycle-state transitions of the application.
 */
public enum LifecycleTransition {
    TO_FOREGROUND,
    TO_BACKGROUND;

	/**
	 * $ENTRIES is built from values(), so it keeps declaration order.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
