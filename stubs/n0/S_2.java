// Stand-in for R8-minified androidx.compose.foundation.text.KeyCommand: the library's command, and the platform's key mapping that yields it.
package n0;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;

import composebridge.Mangled;

import java.lang.reflect.Method;

public final class S_2 {
    public final KeyCommand real;

    public S_2(KeyCommand real) {
        this.real = real;
    }

    /** getEditsText. */
    public boolean a() {
        return real.getEditsText();
    }

    /** KeyMapping: hands on to the library's mapping. */
    public static final class Mapping {
        private static final Method MAP = Mangled.find(KeyMapping.class, "map", KeyEvent.class);

        private final KeyMapping real;

        public Mapping(KeyMapping real) {
            this.real = real;
        }

        /** The platform's default key mapping. */
        public static Mapping platformDefault() {
            return new Mapping(KeyMapping_androidKt.getPlatformDefaultKeyMapping());
        }

        /** map: the command the key event stands for, or null. */
        public S_2 a(KeyEvent event) {
            KeyCommand command = (KeyCommand) Mangled.callOn(real, MAP, event);
            return command == null ? null : new S_2(command);
        }
    }
}
