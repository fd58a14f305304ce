package app.playback.player;

/**
 * The range of the event being played, in milliseconds (start and end of its dates), with the
 * slider's offset from the start in seconds: the slider sets it when dragged, and the shown play
 * time adds it.
 */
public final class SeekRange {
    public final long start;
    public final long end;
    public long offset;

    public SeekRange() {
        this(0L, 0L);
    }

    public SeekRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
