// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc.interfaces;

public interface ILibVLC extends IVLCObject<AbstractVLCEvent> {
    android.content.Context getAppContext();
}
