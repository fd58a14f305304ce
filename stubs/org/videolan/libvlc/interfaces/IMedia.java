// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc.interfaces;

public interface IMedia extends IVLCObject<AbstractVLCEvent> {
    abstract class Track {
        public final int type;
        public final int id;

        protected Track(int type, int id) {
            this.type = type;
            this.id = id;
        }
    }

    class VideoTrack extends Track {
        public final int height;
        public final int width;

        public VideoTrack(int id, int width, int height) {
            super(1, id);
            this.width = width;
            this.height = height;
        }
    }

    void addOption(String option);

    android.net.Uri getUri();
}
