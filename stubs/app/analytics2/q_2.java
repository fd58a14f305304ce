// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent result for an app: e the flags, c whether it is in the DMA region, d the display string.
package app.analytics2;

import java.util.EnumMap;
import java.util.Map;

/** A consent result. */
public final class q_2 {
    public final Map<s0, Boolean> e = new EnumMap<>(s0.class);
    public Boolean c;
    public String d;
}
