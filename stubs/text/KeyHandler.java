// Stand-in for Compose foundation's KeyMapping (internal; its map takes a value class, so Java cannot implement it) under an invented name: maps a key event to a text command, or null.
package text;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public interface KeyHandler {
    KeyCommand handleKeyEvent(KeyEvent event);
}
