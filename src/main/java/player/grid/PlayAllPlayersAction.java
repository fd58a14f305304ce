/*
 * Coroutine body that resumes playback on every player the adapter holds when it runs. Each invoke
 * goes through create, which makes a new instance over the same adapter, and then runs
 * invokeSuspend once with Unit. The players array is read once at loop start, so an array assigned
 * later is not seen. Null slots are skipped, and an empty array is a no-op.
 */
package player.grid;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;

public final class PlayAllPlayersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerGridAdapter adapter;

    public PlayAllPlayersAction(PlayerGridAdapter playerGridAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = playerGridAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayAllPlayersAction(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayAllPlayersAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        for (MediaPlayer mediaPlayer : this.adapter.players) {
            if (mediaPlayer != null) {
                mediaPlayer.play();
            }
        }
        return Unit.INSTANCE;
    }
}
