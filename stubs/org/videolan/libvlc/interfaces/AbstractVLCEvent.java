// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public interface Listener<T extends AbstractVLCEvent> {
        void onEvent(T event);
    }

    public final int type;

    public AbstractVLCEvent(int type) {
        this.type = type;
    }

    public void release() {
    }
}
