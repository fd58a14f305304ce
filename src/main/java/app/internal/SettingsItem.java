package app.internal;

/**
 * State of a bottom sheet (the manage-layout sheet: ExpandedItem or NoExpandedItem).
 */
public abstract class SettingsItem {
    /** kotlin-reflect's annotation parameter lookup (R8 merged it here): the annotation class's value parameter of that name, or null. */
    public static app.descriptors.ValueParameter findParameter(app.names.Name name, app.internal.lambdas.ClassDescriptor annotationClass) {
        for (app.descriptors.ValueParameter parameter : annotationClass.getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /** Room's database builder, under the name the application-level provider calls it by (R8 merged it here). */
    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** The layout editor's row of a device with several channels (TabContent): ExpandableRow.ExpandableChannelRow; the modifier is not used. */
    public static void ExpandableItem(String title, app.icon.model.SelectableColor color, app.icon.model.SelectableIcon icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, streaming.TilePosition position,
            androidx.compose.runtime.Composer composer, int changed) {
        app.internal.ExpandableRow.ExpandableChannelRow(title, color, icon, onClick, position, composer, 0);
    }

    /** The settings row, F3.f_2.h (compiled composable: its composer, changed flags and defaults last). */
    public static void render(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter icon, boolean showChevron, String subtitle, boolean hideIconSpacer,
            boolean useCustomColor, long customColor, long secondaryColor, kotlin.jvm.functions.Function0 onSecondaryAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        F3.f_2.h(title, onClick, modifier, icon, showChevron, subtitle, hideIconSpacer, useCustomColor, customColor,
                secondaryColor, onSecondaryAction, composer, changed, changed1, defaults);
    }

    /** The settings row under its other name. */
    public static void ActionRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter icon, boolean showChevron, String subtitle, boolean hideIconSpacer,
            boolean useCustomColor, long customColor, long secondaryColor, kotlin.jvm.functions.Function0 onSecondaryAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, showChevron, subtitle, hideIconSpacer, useCustomColor, customColor,
                secondaryColor, onSecondaryAction, composer, changed, changed1, defaults);
    }

    /** The settings row under the name the about section calls it by. */
    public static void Item(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter icon, boolean showChevron, String subtitle, boolean hideIconSpacer,
            boolean useCustomColor, long customColor, long secondaryColor, kotlin.jvm.functions.Function0 onSecondaryAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        render(title, onClick, modifier, icon, showChevron, subtitle, hideIconSpacer, useCustomColor, customColor,
                secondaryColor, onSecondaryAction, composer, changed, changed1, defaults);
    }

    /** The device list's add row (AddButtons.AddButton); a null modifier is the empty one. */
    public static void AddButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        AddButtons.AddButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed);
    }

    /** The add icon of the device list's "add camera" button (Material's filled Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The home graph's playback tab, under the name the home routes call it by (RouteContent 2): PlaybackTab.PlaybackScreen. */
    public static void Item(home.HomeToolbarState toolbarState, kotlin.jvm.functions.Function1 navigateTo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        home.PlaybackTab.PlaybackScreen(toolbarState, navigateTo, modifier, composer, changed);
    }
}
