/*
 * Implements Function2 and is called with a composer and a changed-flags number. It passes the
 * stored text to M3_2.b together with a bold FontWeight, a color read through composer.k(e0_2.a),
 * the AppTheme typography style m, and a modifier chain. That chain starts with a_2.c, which
 * receives a remembered ClickLambda around onClick, followed by two a_2.k calls. The variant given
 * at construction picks the branch: 0 takes the first and every other value takes the default.
 * Each call returns Unit.INSTANCE.
 */
package app.rating;

import B0.p_2;

import androidx.compose.ui.Modifier;

import app.password.ClickLambda;
import theme.AppTheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.b0_2;
import y0.e0_2;

public final class ClickableLabel implements Function2 {
    /**
     * 0 selects the first branch of invoke; any other value, including negatives, selects the
     * default branch.
     */
    public final int variant;
    /**
     * Never handed to a_2.c directly: invoke wraps it in a ClickLambda and only builds a new
     * wrapper when composer.f reports this function as changed.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Passed unchanged as the first argument of M3_2.b in both branches.
     */
    public final String text;

    public ClickableLabel(kotlin.jvm.functions.Function0 onClick, String text, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
    }

    // Both variants render the same padded, clickable label; they differ in group key and click action id.
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerObj;
                    // Only the low two bits of changed are tested. For example, changed = 6 gives
                    // 6 & 3 = 2, so if composer.z() is also true the branch calls composer.M() and
                    // nothing below runs. Changed = 7 gives 3, so the label is always built.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        long color = ((b0_2) composer.k(e0_2.a)).q;
                        TextStyle style = AppTheme.typography.m;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Modifier.Companion base = Modifier.Companion;
                        // This composer.S call is matched by the composer.q(false) right after the
                        // click action is resolved, so the remember steps sit between one S and q
                        // pair.
                        composer.S(-1507587700);
                        kotlin.jvm.functions.Function0 onClick = this.onClick;
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.I();
                        // The stored ClickLambda is reused unless onClick changed or the slot read
                        // by composer.I() holds the B0.l_2.a marker. In those cases a new wrapper
                        // is written back with composer.c0, so later passes read it from the slot.
                        if (clickChanged || remembered == B0.l_2.a) {
                            remembered = new ClickLambda(onClick, 7);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a_2.c(base, false, null, clickAction, 7);
                        float padding = 16;
                        // Two nested a_2.k calls each carry one nonzero amount: the inner call
                        // gets (16, 0, 2) and the outer gets (0, 16, 1).
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(clickable,
                                padding, 0.0F, 2), 0.0F, padding, 1);
                        M3_2.b(text, padded, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        long color = ((b0_2) composer.k(e0_2.a)).q;
                        TextStyle style = AppTheme.typography.m;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Modifier.Companion base = Modifier.Companion;
                        // Repeats case 0 step for step with a different composer.S key and
                        // ClickLambda id 8, so an edit to one branch must be copied to the other
                        // to keep them alike.
                        composer.S(-1507603732);
                        kotlin.jvm.functions.Function0 onClick = this.onClick;
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.I();
                        if (clickChanged || remembered == B0.l_2.a) {
                            remembered = new ClickLambda(onClick, 8);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a_2.c(base, false, null, clickAction, 7);
                        float padding = 16;
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.k(clickable,
                                padding, 0.0F, 2), 0.0F, padding, 1);
                        M3_2.b(text, padded, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
