/*
 * Builds, once at class load, a table from each FetchPolicy ordinal to a case number from 1 to 3,
 * so a switch over a policy can branch on a small dense index.
 */
package app.data;

import policy.FetchPolicy;

public abstract class CacheModeSwitchMap {
    public static final int[] $SwitchMap$policy$FetchPolicy;

    static {
        int[] mapping = new int[FetchPolicy.values().length];
        // Catching NoSuchFieldError lets initialisation finish if a constant is gone at runtime;
        // that slot then stays 0 and matches no case.
        try {
            mapping[FetchPolicy.CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FetchPolicy.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FetchPolicy.REMOTE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$policy$FetchPolicy = mapping;
    }
}
