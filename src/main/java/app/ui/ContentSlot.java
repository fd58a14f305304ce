package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Places a caller's composable content (a compiled content lambda) where the calling layout is:
 * ReaderControls puts the reader's content between its two button columns this way. The content
 * is invoked with the caller's composer and no change information (0), so it compares its own
 * inputs; the call site's key and flags are not needed for that.
 */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static void show(Function2 content, int key, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
