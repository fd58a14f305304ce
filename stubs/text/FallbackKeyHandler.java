// Stand-in for the key mapping that Compose foundation's platform mapping falls back to (its common KeyMapping) under an invented name.
package text;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public interface FallbackKeyHandler {
    KeyCommand mapKeyEvent(KeyEvent event);
}
