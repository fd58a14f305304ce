/*
 * Zoom-out command keyed only by isPressed, so a press and a release are its two distinct values.
 */
package app.ptz;

import app.datautil.DataClassHashUtil;

public final class ZoomOut extends PtzAction {
    public final boolean isPressed;

    public ZoomOut(boolean z) {
        this.isPressed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomOut)) {
            return false;
        }
        // Only the pressed flag takes part in equality, so any two releases compare equal.
        return this.isPressed == ((ZoomOut) obj).isPressed;
    }

    @Override
    public final int hashCode() {
        // These are the same true and false values Boolean.hashCode returns.
        return this.isPressed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return DataClassHashUtil.appendBoolean(new StringBuilder("ZoomOut(isPressed="), this.isPressed, ")");
    }
}
