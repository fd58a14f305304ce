/*
 * Calls AppUtils.directionPad with the captured direction callback and size, using the composer
 * passed as the first argument; the second argument is not read.
 */
package app.camera.ui2;

import androidx.compose.runtime.Composer;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DpadComposable implements Function2 {
    public final int $$changed;
    public final Function2 $onDirectionClick;
    public final float $size;

    public DpadComposable(Function2 function2, float f, int i) {
        this.$onDirectionClick = function2;
        this.$size = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function2 function2 = this.$onDirectionClick;
        // The lowest bit of the captured change flags is set before they go through B0.d_2.Z to
        // directionPad.
        int Z = B0.d_2.Z(this.$$changed | 1);
        AppUtils.directionPad(function2, this.$size, composer, Z);
        return Unit.INSTANCE;
    }
}
