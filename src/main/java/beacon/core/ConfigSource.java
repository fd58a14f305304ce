package beacon.core;

/** Where a screen reads the beacon configuration from (the preference store). */
public interface ConfigSource {
}
