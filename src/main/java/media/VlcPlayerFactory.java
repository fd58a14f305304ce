/*
 * Holds one LibVLC instance built from the given context and options, and creates media players
 * that share it.
 */
package media;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class VlcPlayerFactory {
    public final LibVLC libVlc;

    public VlcPlayerFactory(Context context, List options) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(options, "options");
        this.libVlc = new LibVLC(context, options);
    }

    /**
     * Each call returns a new player bound to the shared libVlc.
     */
    public final MediaPlayer createPlayer() {
        return new MediaPlayer(libVlc);
    }
}
