package Ba;

import B0.p_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 lambda group of icon slots. Kind 3 (OutlinedPasswordField's leading icon) draws the painter, if any, in the slot's colour. */
public final class b_2 implements Function2 {
    public final Painter icon;
    public final int kind;

    public b_2(Painter icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.M();
        } else if (this.icon != null) {
            // Modifier and tint take their defaults (mask bits 2 and 3).
            y0.J0_2.a(this.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
