/*
 * Button content lambda that draws the element from app.proxy.b_2.J() through J0_2.b, passing
 * u_2.b when showIcon is true and u_2.d when it is false.
 */
package app.ui.button;

import B0.p_2;

import U0.u_2;

import androidx.compose.foundation.layout.RowScope;

import jf.o_2;

import kf.l_2;

import kotlin.Unit;

import y0.J0_2;

import app.proxy.b_2;

public final class ButtonIconContent implements o_2 {

    public final boolean showIcon;

    public ButtonIconContent(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        l_2.f(buttonScope, "$this$Button");
        // Drawing is skipped only when changed has bit 16 set, bit 1 clear and composer.z()
        // returns true; for example, 16 can skip, while 17 always draws.
        if ((intValue & 17) == 16) {
            if (composer.z()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        J0_2.b(b_2.J(), null, null, this.showIcon ? u_2.b : u_2.d, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
