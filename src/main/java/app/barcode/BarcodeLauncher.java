/*
 * A suspend block that, when run, passes its captured coroutine scope and a new ComposeBarcodes
 * block to E_2.x and returns Unit as soon as that call returns. create copies the scope, state
 * holder, writer, size and content into a fresh instance tied to the given continuation, and
 * invoke runs invokeSuspend on that copy, so the instance that was called keeps no per-run state.
 */
package app.barcode;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import Cg.E_2;

import Kd.e_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BarcodeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope $this_loadLater;
    public final MutableState $barcodeState;
    public final e_2 $writer;
    public final int $size;
    public final String $content;

    public BarcodeLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, e_2 barcodeWriter, int i, String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$this_loadLater = coroutineScope;
        this.$barcodeState = mutableState;
        this.$writer = barcodeWriter;
        this.$size = i;
        this.$content = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new BarcodeLauncher(this.$this_loadLater, this.$barcodeState, this.$writer, this.$size, this.$content, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BarcodeLauncher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to a.a_2.M first and is not used otherwise.
        a.a_2.M(obj);
        // The new block shares the same state holder, writer, size and content and is built with a
        // null continuation.
        E_2.x(this.$this_loadLater, null, null, new ComposeBarcodes(this.$barcodeState, this.$writer, this.$size, this.$content, null), 3);
        return Unit.INSTANCE;
    }
}
