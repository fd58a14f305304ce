// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent settings of an app.
package app.analytics2;

import java.util.EnumMap;
import java.util.Map;

/** Consent settings: a maps each type to granted (true), denied (false) or unset (null). */
public final class t0 {
    public final Map<s0, Boolean> a = new EnumMap<>(s0.class);
    public final int priority;

    public t0(int priority) {
        this.priority = priority;
    }

    /** Whether the type is allowed: only an explicit denial refuses it. */
    public boolean e(s0 type) {
        return !Boolean.FALSE.equals(a.get(type));
    }

    /**
     * The settings in a consent string: after its "G1" prefix, one character per type in
     * declaration order, '1' granted, '0' denied, anything else unset.
     */
    public static t0 c(int priority, String consent) {
        t0 settings = new t0(priority);
        if (consent != null && consent.startsWith("G1")) {
            s0[] types = s0.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                settings.a.put(types[i], c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null);
            }
        }
        return settings;
    }
}
