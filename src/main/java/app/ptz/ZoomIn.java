/*
 * Zoom-in command keyed only by isPressed, so a press and a release are its two distinct values.
 */
package app.ptz;

import app.datautil.DataClassHashUtil;

public final class ZoomIn extends PtzAction {
    public final boolean isPressed;

    public ZoomIn(boolean z) {
        this.isPressed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomIn)) {
            return false;
        }
        // Equality depends only on the pressed flag, so two presses compare equal.
        return this.isPressed == ((ZoomIn) obj).isPressed;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return this.isPressed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return DataClassHashUtil.appendBoolean(new StringBuilder("ZoomIn(isPressed="), this.isPressed, ")");
    }
}
