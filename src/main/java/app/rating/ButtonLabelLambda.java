/*
 * Supplies three fixed three-argument lambdas that each draw one button label: kinds 0 and 1 draw
 * the ok_label string, and any other kind draws go_to_settings. Each call casts its arguments to a
 * RowScope, a composer and an int, and passes the scope to l_2.f with a name tag. It then either
 * draws through M3_2.b or calls composer.M(), and every branch returns Unit.INSTANCE.
 */
package app.rating;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.RowScope;

import jf.o_2;

import kf.l_2;

import kotlin.Unit;

import mf.a_2;

import y0.M3_2;
import y0.e0_2;

public final class ButtonLabelLambda implements o_2 {
    public static final ButtonLabelLambda okTextButton;
    public static final ButtonLabelLambda okTextButtonVariant;
    public static final ButtonLabelLambda settingsButton;
    /**
     * Picks the switch branch in i. Only 0, 1 and 2 are created in the static block, and any value
     * other than 0 or 1 takes the settings branch.
     */
    public final int kind;
    static {
        okTextButton = new ButtonLabelLambda(0);
        okTextButtonVariant = new ButtonLabelLambda(1);
        settingsButton = new ButtonLabelLambda(2);
    }
    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l_2.f(rowScope, "$this$TextButton");
                // The label is left out only when changed & 17 equals 16 and composer.z() returns
                // true. A changed of 16 gives 16 & 17 = 16 and defers to z(), while 17 gives 17
                // and always draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    M3_2.b(a_2.Q(R.string.ok_label, composer), null, ((y0.b0_2) composer.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                l_2.f(rowScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    M3_2.b(a_2.Q(R.string.ok_label, composer2), null, ((y0.b0_2) composer2.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope3 = (RowScope) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Unlike kinds 0 and 1, this branch tags the scope as $this$Button and passes 0L
                // where they pass the composer-looked-up color field q.
                l_2.f(rowScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    M3_2.b(a_2.Q(R.string.go_to_settings, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
        }
    }
}
