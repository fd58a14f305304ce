// Stand-in for R8-minified androidx.compose.foundation.lazy.grid's span layout provider: c lays the items out in lines of
// a slots (d the span of each of the b items) and answers a line's first index and spans.
package g0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public final int a;
    public final int b;
    public final Function1<Integer, b_2> d;

    public v_2(int slotsPerLine, int itemCount, Function1<Integer, b_2> spanOf) {
        this.a = slotsPerLine;
        this.b = itemCount;
        this.d = spanOf;
    }

    public G.j0_2 c(int lineIndex) {
        List<b_2> spans = new ArrayList<>();
        int line = 0;
        int used = 0;
        int first = 0;
        for (int index = 0; index < b; index++) {
            b_2 span = d.invoke(index);
            if (used > 0 && used + (int) span.a > a) {
                if (line == lineIndex) {
                    break;
                }
                line++;
                used = 0;
                first = index;
                spans.clear();
            }
            spans.add(span);
            used += (int) span.a;
        }
        if (line != lineIndex) {
            return new G.j0_2(b, new ArrayList<>());
        }
        return new G.j0_2(first, spans);
    }
}
