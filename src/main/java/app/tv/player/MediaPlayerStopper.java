/*
 * Coroutine body that stops the one libVLC MediaPlayer captured at construction, detaches its
 * video output views and its own views, then releases it. A null player makes it do nothing, and
 * it always returns Unit without suspending.
 */
package app.tv.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerStopper extends SuspendLambda implements Function2<Object, Object, Object> {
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
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MediaPlayer mediaPlayer = this.$player;
        // Playback is stopped before the views it draws into are detached; release comes last
        // because it frees the player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.getVLCVout().detachViews();
            mediaPlayer.detachViews();
            mediaPlayer.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
