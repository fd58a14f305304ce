package app.settings5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class PreferenceSet {

	/** The set of items. */
	public HashSet items;

    /**
     * Creates an empty set.
     */
    public static PreferenceSet create() {
        // A zero-length array, so a new set starts empty.
        SettingsScreenKt[] initialItems = new SettingsScreenKt[0];
        PreferenceSet result = new PreferenceSet();
        result.items = new HashSet<>();
        List list = Arrays.asList(initialItems);
        result.items.addAll(list);

        return result;
    }

    /**
     * Clones the set.
     *
     * @return a new set holding the same items
     */
    @Override
    public final Object clone() {
        // The copy gets its own HashSet; items themselves are shared by reference.
        PreferenceSet result = create();
        // Requires items to be set, as create() does.
        List list = Collections.unmodifiableList(new ArrayList<>(items));
        result.items.addAll(list);
        return result;
    }
}
