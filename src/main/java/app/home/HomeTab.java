/*
 * Two-value tab enum. ANSWER comes first, with ordinal 0, and is the default; ASK has ordinal 1.
 * The ordinals are used directly as page indexes.
 */
package app.home;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.LazyKt;
import app.ui.util.ComposeHelpers;

public enum HomeTab
{
    ANSWER,
    ASK;

    private static final EnumEntries entries;
    public static final CustomFieldChanged Companion;
    private static final Lazy values;
    private static final HomeTab DEFAULT;

    static {
        entries = ComposeHelpers.createEnumEntries(values());
        Companion = new CustomFieldChanged();
        // The array is built on first access through TabValuesProvider, then reused by later calls
        // to getValues.
        values = LazyKt.lazy(TabValuesProvider.instance);
        // getDefault therefore returns ANSWER.
        DEFAULT = HomeTab.ANSWER;
    }

    public static final HomeTab getDefault() {
        return HomeTab.DEFAULT;
    }

    public static final Lazy getValues() {
        return HomeTab.values;
    }
}
