/*
 * Supplies the content of a settings button: given the row scope, composer and flag bits, it emits
 * the go_to_settings string through M3_2.b.
 */
package app.camera;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import y0.M3_2;

public final class GoToSettingsContent implements jf.o_2 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final GoToSettingsContent instance = new GoToSettingsContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kf.l_2.f(Button, "$this$Button");
        // Skip recomposition when nothing changed and skipping is allowed
        if ((intValue & 81) != 16 || !composer.z()) {
            M3_2.b(mf.a_2.Q(R.string.go_to_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
