package config;

/** Configuration bookkeeping of the preference store; kind is the R8 group index it was built with. */
public final class ConfigCache {
    public final int kind;

    public ConfigCache(int kind) {
        this.kind = kind;
    }
}
