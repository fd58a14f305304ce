/*
 * Orders UIChannel items by the integer that each one's id maps to in the shared positions map;
 * both kind branches do the same lookup, so kind does not change the order.
 */
package app.channel;

import com.galvotia.mvr.android.domain.model.data.UIChannel;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;

public final class ChannelOrderComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap positions;

    public ChannelOrderComparator(LinkedHashMap positions, int kind) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                UIChannel left = (UIChannel) first;
                UIChannel right = (UIChannel) second;
                // compareValues puts a null position before any number, so channels missing from
                // the map sort first; e.g. positions {a=2, b=0} place b before a.
                return ComparisonsKt.compareValues((Integer) this.positions.get(left.getId()), (Integer) this.positions.get(right.getId()));
            default:
                UIChannel leftChannel = (UIChannel) first;
                UIChannel rightChannel = (UIChannel) second;
                return ComparisonsKt.compareValues((Integer) this.positions.get(leftChannel.getId()), (Integer) this.positions.get(rightChannel.getId()));
        }
    }
}
