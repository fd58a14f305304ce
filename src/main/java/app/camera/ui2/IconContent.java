/*
 * Emits one of two drawable icons, chosen by the index given at construction: 0 draws icon_more,
 * and any other index draws outline_home_24. Both go through y0.J0_2.a with U0.u_2.d and the same
 * fixed flags.
 */
package app.camera.ui2;

import androidx.compose.runtime.Composer;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent MORE_ICON = new IconContent(0);
    public static final IconContent HOME_ICON = new IconContent(1);
    public final int index;

    public IconContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // icon is not emitted again and the group is jumped over.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    y0.J0_2.a(ii.e_2.Q(R.drawable.icon_more, composer), null, null, U0.u_2.d, composer, 3120, 4);
                    break;
                }
            // Covers index 1, which is HOME_ICON, and any other non-zero index.
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    y0.J0_2.a(ii.e_2.Q(R.drawable.outline_home_24, composer), null, null, U0.u_2.d, composer, 3120, 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
