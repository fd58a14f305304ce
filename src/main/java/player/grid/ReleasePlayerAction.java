/*
 * Coroutine body that tears down a single player given at construction, such as one the adapter
 * has just taken out of a players slot. Because the player is held in its own field, the caller
 * can clear the slot at once while the teardown runs later.
 */
package player.grid;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;

public final class ReleasePlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public ReleasePlayerAction(MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleasePlayerAction(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleasePlayerAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        MediaPlayer mediaPlayer = this.player;
        // A null player, as with a slot that was still empty, makes the whole body a no-op.
        // Otherwise the player is stopped, its output and own views are detached, and it is
        // released, in that order.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        return Unit.INSTANCE;
    }
}
