/*
 * An empty slot content: apart from calling composer.M() when (changed & 0x51) == 16 and
 * composer.z() is true, it draws nothing and returns Unit.
 */
package app.discovery.ui2;

import kotlin.Unit;

public final class TopBarContent implements jf.o_2 {

    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object i(
        Object p0,
        Object p1,
        Object p2
    ) {
        B0.p_2 composer =
            (B0.p_2) p1;

        int changed =
            ((Number) p2).intValue();

        if (((changed & 0x51) == 16)
            && composer.z()
        ) {
            composer.M();
        }

        return Unit.INSTANCE;
    }
}
