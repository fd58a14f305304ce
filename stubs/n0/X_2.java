// Stand-in for R8-merged helpers of Compose foundation's text (TextFieldFocusModifier, BasicText): key codes and link measuring.
package n0;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class X_2 {
    private X_2() {
    }

    /** isKeyCode. */
    public static boolean l(int keyCode, KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == keyCode;
    }

    /**
     * measureWithTextRangeMeasureConstraints, only when shouldMeasureLinks says so (else null): each
     * measurable measures itself and gives its placeable with its position provider (a We.m pair).
     */
    public static List m(List measurables, Function0 shouldMeasureLinks) {
        if (!((Boolean) shouldMeasureLinks.invoke())) {
            return null;
        }
        List measured = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            measured.add(((Function0) measurable).invoke());
        }
        return measured;
    }
}
