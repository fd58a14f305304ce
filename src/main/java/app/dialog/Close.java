/*
 * Support event carrying one Output value, which alone decides equality, hash and text form, so
 * two Close events with equal outputs compare equal.
 */
package app.dialog;

import intrinsics.Intrinsics;

public final class Close extends SupportEvent {
    public final Output output;

    public Close(Output output) {
        this.output = output;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Close))
            return false;
        Close close = (Close) other;

        if (!Intrinsics.areEqual(output, close.output))
            return false;
        return true;
    }

    public final int hashCode() {
        return output.hashCode();
    }

    public final String toString() {
        return "Close(output=" + output + ")";
    }
}
