package Ha;

import B0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 lambda group of text slots. Kinds 8 to 11 (the password fields' label and placeholder) show the text, if any. */
public final class d_2 implements Function2 {
    public final String text;
    public final int kind;

    public d_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.M();
        } else if (this.text != null) {
            // Everything but the text takes its default (mask bits 1 to 16).
            y0.M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
