/*
 * Holds the arguments of a barcode call so it can be run again later as a two-argument function;
 * invoke casts its first argument to the composer type and hands every captured value to q_2.a.
 */
package app.barcode;

import B0.p_2;

import Kd.e_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.support.q_2;

public final class BarcodeComposable extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $size;
    public final e_2 $writer;
    public final String $content;
    public final int $$changed;

    public BarcodeComposable(Modifier modifier, boolean z, int i, e_2 barcodeWriter, String str, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$size = i;
        this.$writer = barcodeWriter;
        this.$content = str;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on in the captured change flags before forwarding.
        q_2.a(this.$modifier, this.$enabled, this.$size, this.$writer, this.$content, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
