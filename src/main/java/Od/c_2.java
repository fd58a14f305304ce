package Od;

import beacon.prefs.JsonAdapters;
import beacon.prefs.MoshiJsonAdapter;

/** The SDK's JSON adapters (beacon.prefs.JsonAdapters) under their R8 name. */
public final class c_2 {
    private c_2() {
    }

    /** adapterWithTypes. */
    public static MoshiJsonAdapter a(Class type, Class... typeArgs) {
        return JsonAdapters.adapterWithTypes(type, typeArgs);
    }
}
