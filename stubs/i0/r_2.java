// Stand-in for Compose foundation's LazyListMeasuredItem under its R8 name: the fields its placement reads.
package i0;

import java.util.List;

public class r_2 {
    /** key. */
    public Object b;
    /** placeables. */
    public List c;
    /** isVertical. */
    public boolean d;
    /** animator: the running animation of placeable index j with key, or null. */
    public Animations j;
    /** mainAxisLayoutSize (-1 until positioned). */
    public int n = -1;
    /** minMainAxisOffset. */
    public int o;
    /** maxMainAxisOffset. */
    public int p;
    /** offset (packed). */
    public long r;

    /** The item animator's lookup. */
    public interface Animations {
        h0.x_2 a(int placeableIndex, Object key);
    }

    /** mainAxis of a packed offset: y when vertical, else x. */
    public int k(long offset) {
        return d ? (int) (offset & 4294967295L) : (int) (offset >> 32);
    }
}
