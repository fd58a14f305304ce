/*
 * Resumes playback on every non-null player of a PlayerAdapter, as a suspend lambda whose body
 * runs straight through without suspending. PlayerAdapter.resume creates it with a null
 * continuation and hands it to Cg.E_2.x together with the adapter's scope. The players array is
 * read from the adapter at the moment the body runs.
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

public final class PlayAllPlayersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so every run gets its own instance tied to the supplied
        // continuation; it then starts the body with Unit.
        return ((PlayAllPlayersCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PlayAllPlayersCoroutine(PlayerAdapter playerAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = playerAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayAllPlayersCoroutine(this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before any player is touched.
        ResultKt.throwOnFailure(obj);
        // Slots cleared by onViewDetachedFromWindow hold null and are skipped, so an empty or
        // fully cleared array makes no calls.
        MediaPlayer[] mediaPlayerArr = this.adapter.players;
        int length = mediaPlayerArr.length;
        int i = 0;
        while (i < length) {
            MediaPlayer mediaPlayer = mediaPlayerArr[i];
            if (mediaPlayer != null) {
                mediaPlayer.play();
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
