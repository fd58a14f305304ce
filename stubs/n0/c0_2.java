// Stand-in for R8-minified LinksTextMeasurePolicy of Compose foundation's BasicText: a tells whether the links are measured.
package n0;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public final Function0 a;

    public c0_2(Function0 shouldMeasureLinks) {
        this.a = shouldMeasureLinks;
    }
}
