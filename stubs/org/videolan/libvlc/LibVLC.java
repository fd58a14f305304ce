// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;

public class LibVLC implements ILibVLC {
    final android.content.Context appContext;
    final java.util.List<String> options;
    private boolean released;

    public LibVLC(android.content.Context context, java.util.List<String> options) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(options);
    }

    public LibVLC(android.content.Context context) {
        this(context, null);
    }

    @Override
    public android.content.Context getAppContext() {
        return appContext;
    }

    @Override
    public void release() {
        // Only sets the flag here, while the library's release frees its native libVLC instance.
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public ILibVLC getLibVLC() {
        return this;
    }
}
