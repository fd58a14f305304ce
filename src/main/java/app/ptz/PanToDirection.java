/*
 * Pan command that pairs a PTZDirection with whether the control is pressed, so the press and the
 * release of one direction are distinct values that compare and hash by both fields.
 */
package app.ptz;

import app.direction.PTZDirection;

import kotlin.jvm.internal.Intrinsics;

public final class PanToDirection extends PtzAction {
    public final PTZDirection direction;
    public final boolean isPressed;

    public PanToDirection(PTZDirection pTZDirection, boolean z) {
        this.direction = pTZDirection;
        this.isPressed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanToDirection)) {
            return false;
        }
        PanToDirection panToDirection = (PanToDirection) obj;
        // direction is compared with null-safe areEqual, but hashCode calls direction.hashCode()
        // directly, so direction must be non-null.
        if (!Intrinsics.areEqual(this.direction, panToDirection.direction)) {
            return false;
        }
        return this.isPressed == panToDirection.isPressed;
    }

    @Override
    public final int hashCode() {
        // For example, Up pressed hashes to Up.hashCode()*31 + 1231, and Up released hashes to the
        // same with 1237.
        return (this.direction.hashCode() * 31) + (this.isPressed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PanToDirection(direction=" + this.direction + ", isPressed=" + this.isPressed + ")";
    }
}
