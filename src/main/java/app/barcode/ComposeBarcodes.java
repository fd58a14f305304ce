/*
 * Draws the captured content as a square bitmap with the captured writer and stores the result, or
 * null on any exception, in a shared mutable state. create and invoke copy the captured values
 * into a new instance and run it, and invokeSuspend completes in one pass without suspending.
 */
package app.barcode;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import Kd.e_2;

import androidx.compose.ui.graphics.ImageBitmap;

import android.util.Log;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeBarcodes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $barcodeState;
    public final e_2 $writer;
    public final int $size;
    public final String $content;

    public ComposeBarcodes(MutableState mutableState, e_2 barcodeWriter, int i, String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$barcodeState = mutableState;
        this.$writer = barcodeWriter;
        this.$size = i;
        this.$content = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ComposeBarcodes(this.$barcodeState, this.$writer, this.$size, this.$content, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeBarcodes) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageBitmap image;
        a.a_2.M(obj);
        try {
            // square image, 128 px per size step
            int side = this.$size * 128;
            // Example: size 2 gives a side of 256, passed as both dimensions.
            image = this.$writer.a(side, side, this.$content);
        } catch (Exception e) {
            Log.e("ComposeBarcodes", "Invalid Barcode Format", e);
            image = null;
        }
        // The state is written on both paths, so a failed render replaces an earlier bitmap with
        // null.
        this.$barcodeState.setValue(image);
        return Unit.INSTANCE;
    }
}
