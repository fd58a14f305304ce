/*
 * A mutable int box whose toString shows the value and the identity hash in hex; e.g. value 5 with
 * hash 255 gives "IntRef(element = 5)@ff".
 */
package compose;

import accessibility.AccessibilityHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        // Checks that radix 16 is valid before Integer.toString uses it.
        AccessibilityHelper.checkRadix(16);
        String obj = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(obj, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + obj;
    }
}
