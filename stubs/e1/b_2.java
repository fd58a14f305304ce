// Stand-in for Compose ui's KeyEvent (the boxed value class) under its R8 name: a the Android key event.
package e1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
