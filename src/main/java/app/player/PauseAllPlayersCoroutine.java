/*
 * Pauses every non-null player held by a PlayerAdapter, as a suspend lambda whose body runs in one
 * pass without suspending. PlayerAdapter.pause builds it with a null continuation and passes it to
 * Cg.E_2.x together with the adapter's scope. The body reads the adapter's players array when it
 * runs, not when it is built.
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

public final class PauseAllPlayersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, bound to the given continuation,
        // and then runs the body with Unit as the resumed value.
        return ((PauseAllPlayersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PauseAllPlayersCoroutine(PlayerAdapter playerAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = playerAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseAllPlayersCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value passed in is a failed Result; on the normal path it
        // is Unit.
        ResultKt.throwOnFailure(obj);
        // Null slots are skipped, so an empty array, or one whose slots were all cleared by
        // onViewDetachedFromWindow, does nothing.
        MediaPlayer[] mediaPlayerArr = this.adapter.players;
        int length = mediaPlayerArr.length;
        int i = 0;
        while (i < length) {
            MediaPlayer mediaPlayer = mediaPlayerArr[i];
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
