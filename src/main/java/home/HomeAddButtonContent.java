/*
 * Composable lambda that draws the "Add" icon from F3.f_2.q() through J0_2.b. It calls
 * composer.M() instead when the low two bits of the changed flags equal 2 and composer.z() is
 * true.
 */
package home;

import kotlin.Unit;

import y0.J0_2;

public final class HomeAddButtonContent implements kotlin.jvm.functions.Function2 {
    public static final HomeAddButtonContent instance = new HomeAddButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            J0_2.b(F3.f_2.q(), "Add", null, U0.u_2.d, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
