// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.ILibVLC;

public class Media implements IMedia {
    private final ILibVLC libVLC;
    private final android.net.Uri uri;
    private final java.util.List<String> options = new java.util.ArrayList<>();
    private boolean released;

    public Media(ILibVLC libVLC, android.net.Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Media(ILibVLC libVLC, String path) {
        // The library reads this string as a local file path, but this stub parses it as a URI
        // instead.
        this(libVLC, android.net.Uri.parse(path));
    }

    @Override
    public void addOption(String option) {
        options.add(option);
    }

    public java.util.List<String> getOptions() {
        return java.util.Collections.unmodifiableList(options);
    }

    @Override
    public android.net.Uri getUri() {
        return uri;
    }

    @Override
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public ILibVLC getLibVLC() {
        return libVLC;
    }
}
