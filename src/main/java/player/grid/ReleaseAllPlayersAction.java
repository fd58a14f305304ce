/*
 * Coroutine body that shuts down every player the adapter holds, in a fixed order for each player.
 * It stops playback, detaches the video output's views, detaches the player's own views, releases
 * the attached media and finally releases the player. The releases come last, after the player has
 * been stopped and unhooked from every view.
 */
package player.grid;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCObject;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class ReleaseAllPlayersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerGridAdapter adapter;

    public ReleaseAllPlayersAction(PlayerGridAdapter playerGridAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = playerGridAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseAllPlayersAction(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseAllPlayersAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        // Each step checks the player for null on its own, so a null slot skips all five steps. A
        // null video output or a null media skips only its own step. An empty array does nothing.
        for (MediaPlayer mediaPlayer : this.adapter.players) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                IVLCVout vout = mediaPlayer.getVLCVout();
                if (vout != null) {
                    vout.detachViews();
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer.detachViews();
            }
            if (mediaPlayer != null) {
                IVLCObject media = mediaPlayer.getMedia();
                if (media != null) {
                    media.release();
                }
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        return Unit.INSTANCE;
    }
}
