// Stand-in for R8-minified kotlin.collections.MapsKt: hands on to the real MapsKt, taking the stand-in pairs (We.m).
package Xe;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class I_2 {
    private I_2() {
    }

    /** map.getValue(key). */
    public static <K, V> V q0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> s0(We.m... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (We.m pair : pairs) {
            map.put((K) pair.a, (V) pair.b);
        }
        return map;
    }

    /** map.toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> z0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
