/*
 * Stores a title, a back callback, a modifier and a changed mask, and calls
 * ComposeHelpersKt.TopBarWithBack again with them when invoked. Any kind other than 9 builds
 * without complaint but throws at invoke.
 */
package Ac;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a title and a callback: kind 9 replays ComposeHelpersKt.TopBarWithBack. */
public final class c_2 implements Function2 {
    private final String title;
    private final Function0 onBackClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public c_2(String title, Function0 onBackClick, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        // The stored mask goes out with bit 0 set, e.g. 8 becomes 9.
        ComposeHelpersKt.TopBarWithBack(title, onBackClick, modifier, (p_2) composer, d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
