package serialization;

/** Marks the SDK's JSON adapter source (beacon.prefs.JsonAdapters). */
public interface AdapterFactory {
}
