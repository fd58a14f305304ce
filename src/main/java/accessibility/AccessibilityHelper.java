// R8-merged class: app composables (left to the screens that call them) and kotlin.text's radix check.
package accessibility;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** kotlin.text's checkRadix: the radix itself, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
