/*
 * Coroutine body that tears down every libVLC MediaPlayer in the adapter's players collection. For
 * each player it detaches the video output views, detaches the player's own views, releases the
 * current media and then releases the player. It runs straight through without suspending and
 * returns Unit.
 */
package app.tv.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCObject;
import org.videolan.libvlc.interfaces.IVLCVout;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerGridAdapter $state;

    public MediaPlayerReleaser(PlayerGridAdapter playerGridAdapter, Continuation continuation2) {
        super(2, continuation2);
        this.$state = playerGridAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; each run works only on the $state captured at
        // construction.
        return new MediaPlayerReleaser(this.$state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPlayerReleaser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Each step checks for null on its own, so a null entry is passed over. For each player,
        // views come off first, then the media, and the player is released last.
        for (MediaPlayer player : this.$state.players) {
            if (player != null) {
                IVLCVout vlcVout = player.getVLCVout();
                if (vlcVout != null) {
                    vlcVout.detachViews();
                }
            }
            if (player != null) {
                player.detachViews();
            }
            if (player != null) {
                // A null media is skipped, and the player is still released.
                IVLCObject media = player.getMedia();
                if (media != null) {
                    media.release();
                }
            }
            if (player != null) {
                player.release();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
