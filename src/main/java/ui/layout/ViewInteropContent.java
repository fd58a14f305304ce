package ui.layout;

import kotlin.Unit;

/**
 * Two-argument callback that replays the interop call with the arguments captured at construction.
 * Only the composer argument is used; the second argument is unboxed and ignored.
 */
public final class ViewInteropContent extends kf.n_2 implements jf.n_2 {
    public final int $$changed;
    public final int $$default;
    public final jf.k factory;
    public final androidx.compose.ui.Modifier modifier;
    public final jf.k onReset;
    public final jf.k onRelease;
    public final jf.k update;

    public ViewInteropContent(jf.k factory, androidx.compose.ui.Modifier modifier, jf.k onReset, jf.k onRelease, jf.k update, int i, int i2) {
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
        // The low bit is always set on the stored flags before they are passed on.
        int changed = B0.d_2.Z(this.$$changed | 1);
        jf.k resetCallback = this.onReset;
        int i = this.$$default;
        jf.k viewFactory = this.factory;
        androidx.compose.ui.Modifier viewModifier = this.modifier;
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, resetCallback, this.onRelease, this.update, composer, changed, i);
        return Unit.INSTANCE;
    }
}
