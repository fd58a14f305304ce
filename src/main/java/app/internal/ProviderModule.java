package app.internal;

/**
 * The module of the performance-monitoring singletons (retained lifecycle, config resolver, remote
 * config, sessions) that SingletonProvider serves; it carries no state.
 */
public final class ProviderModule {
}
