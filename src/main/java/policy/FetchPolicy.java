package policy;

/** Where a cached value is fetched from, as app/data/CacheModeSwitchMap names the cases. */
public enum FetchPolicy {
    CACHE,
    DEFAULT,
    REMOTE_ONLY
}
