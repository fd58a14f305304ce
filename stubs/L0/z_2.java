// Stand-in for Compose foundation's MutableIntervalList under its R8 name: consecutive intervals of lazy items, each with its content (c).
package L0;

import java.util.ArrayList;
import java.util.List;

/** b the item count; k the interval holding an index; add appends an interval of size items. */
public final class z_2 {
    public int b;
    private final List<Interval> intervals = new ArrayList<>();

    public z_2() {
    }

    public void add(int size, Object content) {
        if (size <= 0) {
            return;
        }
        intervals.add(new Interval(b, size, content));
        b += size;
    }

    public Interval k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        for (Interval interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }

    /** IntervalList.Interval: a its first index, b its size, c its content. */
    public static final class Interval {
        public final int a;
        public final int b;
        public final Object c;

        Interval(int startIndex, int size, Object content) {
            this.a = startIndex;
            this.b = size;
            this.c = content;
        }
    }
}
