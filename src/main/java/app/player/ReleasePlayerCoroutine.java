/*
 * Stops and frees a single LibVLC player, as a suspend lambda that runs to completion without
 * suspending. PlayerAdapter.onViewDetachedFromWindow creates one for each detached cell after
 * clearing the player's slot, and passes it to Cg.E_2.x with the adapter's scope.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class ReleasePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so each run has its own instance bound to the given continuation,
        // then runs the body with Unit.
        return ((ReleasePlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReleasePlayerCoroutine(MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleasePlayerCoroutine(this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaPlayer mediaPlayer = this.player;
        // The player may be null when the cell's slot was already empty; nothing happens then.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Output views are detached before release, which comes last because a released player
            // must not be used again.
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        return Unit.INSTANCE;
    }
}
