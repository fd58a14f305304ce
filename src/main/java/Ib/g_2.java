package Ib;

import B0.p_2;

import androidx.compose.runtime.MutableState;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group around a password's visibility. Kinds 1 and 2 are the fields' trailing slot: an
 * eye button (kind 3 is its icon) whose click (kind 0) shows or hides the password. As an R8 group, a
 * Lambda of its kind's arity (the runtime checks a composable block's arity before it calls it).
 */
public final class g_2 extends kotlin.jvm.internal.Lambda implements Function0, Function2 {
    public final MutableState visible;
    public final int kind;

    public g_2(MutableState visible, int kind) {
        super(kind == 0 ? 0 : 2);
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
            String description = mf.a_2.Q(shown ? R.string.hide_password : R.string.show_password, composer);
            y0.J0_2.a(ii.e_2.Q(R.drawable.baseline_remove_red_eye_24, composer), description, null, 0L, composer, 0, 12);
        } else {
            // Modifier, enabled, colours and interaction source take their defaults (mask bits 1 to 4).
            y0.T0_2.g(new g_2(this.visible, 0), null, false, null, null, J0.e_2.d(-1437912870, new g_2(this.visible, 3), composer),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
