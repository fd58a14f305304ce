package app.di;

import java.util.Collections;
import java.util.Map;

/** The assisted-inject view-model factories by view-model class name; the app has none. */
public final class AssistedViewModelFactories {
    public static final Map<String, Object> MAP = Collections.emptyMap();

    private AssistedViewModelFactories() {
    }
}
