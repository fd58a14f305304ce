package ii;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

/**
 * Shared helpers the app's compiled code calls: painter resources, focus state, the navigation
 * entry's owners and saved state, JSON formats built from a configuration block, and lists.
 */
public class e_2 {
    protected e_2() {
    }

    /** painterResource. */
    public static Painter Q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** InteractionSource.collectIsFocusedAsState. */
    public static State q(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** NavBackStackEntry.LocalOwnersProvider: the entry's lifecycle, view model store and saved state around the content. */
    public static void d(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** The entry's saved state around its content. */
    public static void i(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        composebridge.Mangled.call(composebridge.Mangled.find(NavBackStackEntryProviderKt.class, "access$SaveableStateProvider",
                SaveableStateHolder.class, Function2.class, Composer.class, int.class), holder, content, composer, changed);
    }

    /** Json { ... }: a format configured by the block (the app's blocks set the builder's minified fields). */
    public static Json b(Function1 builderAction) {
        return Vg.h_2.json(builderAction);
    }

    /** The two values as a list. */
    public static List O(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    /** listSaver(save, restore). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Saver O(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }
}
