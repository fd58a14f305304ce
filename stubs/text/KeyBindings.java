// Stand-in for Compose foundation's MappedKeys (internal, its keys are value classes Java cannot read) under an invented name: each binding is the key as Compose packs it, the Android key code shifted into the upper 32 bits.
package text;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final long WORD_LEFT = pack(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long WORD_RIGHT = pack(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PARAGRAPH_PREV = pack(KeyEvent.KEYCODE_DPAD_UP);
    public static final long PARAGRAPH_NEXT = pack(KeyEvent.KEYCODE_DPAD_DOWN);
    // Ctrl+H deletes the previous character, as Backspace does.
    public static final long BACKSPACE = pack(KeyEvent.KEYCODE_H);
    public static final long DELETE_WORD_FORWARD = pack(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE_WORD = pack(KeyEvent.KEYCODE_DEL);
    public static final long DESELECT = pack(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LINE_LEFT = pack(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long LINE_RIGHT = pack(KeyEvent.KEYCODE_MOVE_END);

    private KeyBindings() {
    }

    private static long pack(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
