/*
 * Replays one AppUtils.SectionTitle call with values captured at construction. Each invoke emits
 * the same title, modifier, value, shape and content lambda through whatever composer it is given.
 */
package app.discovery.ui;

import B0.p_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import app.proxy.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContentLambda implements Function2 {

    public final String title;
    public final Modifier modifier;
    public final long value;
    public final Shape shape;
    public final J0.d_2 colors;
    /**
     * Stored raw. On each invoke bit 0 is set and the result is passed through B0.d_2.Z, while
     * defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContentLambda(
            String title,
            Modifier modifier,
            long value,
            Shape shape,
            J0.d_2 colors,
            int changedFlags,
            int defaultFlags) {

        this.title = title;
        this.modifier = modifier;
        this.value = value;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;

        String str = this.title;

        // A null title throws here, before SectionTitle is called. arg2 is never read, and the
        // colors field is cast to Function2 for the content parameter.
        Intrinsics.checkNotNullParameter(str, "$title");
        J0.d_2 composableLambda = this.colors;
        int changedFlags = B0.d_2.Z(this.changedFlags | 1);
        Shape shape = this.shape;
        int defaultFlags = this.defaultFlags;
        AppUtils.SectionTitle(str, this.modifier, this.value, shape, (kotlin.jvm.functions.Function2) composableLambda, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
