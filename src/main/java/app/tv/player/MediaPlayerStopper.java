package app.tv.player;

import app.coroutine.CoroutineState;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import coroutines.SuspendLambda;

import functions.Function2;

import org.videolan.libvlc.MediaPlayer;

import scope.CoroutineScope;

/**
 * Stops and releases a single player. A null player does nothing.
 */
public final class MediaPlayerStopper extends SuspendLambda implements Function2 {
    public final /* synthetic */ MediaPlayer $player;

    public MediaPlayerStopper(MediaPlayer mediaPlayer, Continuation continuation2) {
        super(2, continuation2);
        this.$player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MediaPlayerStopper(this.$player, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPlayerStopper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MediaPlayer mediaPlayer = this.$player;
        if (mediaPlayer != null) {
            // Playback is stopped first, then the video output and player views are detached, and
            // the player is released last. Once released, the player must not be used again.
            mediaPlayer.stop();
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
