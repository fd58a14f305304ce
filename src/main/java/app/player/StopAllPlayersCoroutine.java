/*
 * Stops, detaches and releases every non-null player in a PlayerAdapter's array, as a suspend
 * lambda with no suspension point. PlayerAdapter.stopAll creates it and passes it to Cg.E_2.x
 * together with the adapter's scope. The array is read from the adapter when the body runs.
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

public final class StopAllPlayersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopAllPlayersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StopAllPlayersCoroutine(PlayerAdapter playerAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = playerAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation, sharing the same adapter.
        return new StopAllPlayersCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The loop walks the array reference taken here, so an array assigned to the adapter while
        // the loop runs is not visited.
        MediaPlayer[] mediaPlayerArr = this.adapter.players;
        int length = mediaPlayerArr.length;
        int i = 0;
        while (i < length) {
            MediaPlayer mediaPlayer = mediaPlayerArr[i];
            // Each call checks for null on its own, so an empty slot is passed over entirely;
            // release comes last because the player cannot be used after it.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.detachViews();
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
