/*
 * Lambda taking a composer and an int that calls androidx.compose.ui.viewinterop.a_2.b again with
 * the stored view factory, modifier, reset, release and update callbacks. The stored change and
 * default masks are passed along with it. Each call runs the same content with the same captured
 * values.
 */
package ui.layout;

import kotlin.Unit;

public final class ViewInteropContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function1 factory;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onReset;
    public final kotlin.jvm.functions.Function1 onRelease;
    public final kotlin.jvm.functions.Function1 update;

    public ViewInteropContent(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, int i, int i2) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.onReset = onReset;
        this.onRelease = onRelease;
        this.update = update;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set before B0.d_2.Z; for example, a stored 6 becomes 7 before that call.
        int changed = B0.d_2.Z(this.$$changed | 1);
        kotlin.jvm.functions.Function1 resetCallback = this.onReset;
        // The default mask is passed through unchanged.
        int i = this.$$default;
        kotlin.jvm.functions.Function1 viewFactory = this.factory;
        androidx.compose.ui.Modifier viewModifier = this.modifier;
        // The order is the five captured values, then the composer, then the two masks.
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, resetCallback, this.onRelease, this.update, composer, changed, i);
        return Unit.INSTANCE;
    }
}
