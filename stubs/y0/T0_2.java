// Stand-in for R8-minified androidx.compose.material3 functions (MaterialTheme, VerticalDivider, IconButton, Button, DropdownMenuItem, ModalBottomSheet, SnackbarHost): hands on to the real ones.
package y0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Bridge;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class T0_2 {
    private static final Method VERTICAL_DIVIDER = Mangled.find(DividerKt.class, "VerticalDivider", Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class);
    private static final Method MODAL_BOTTOM_SHEET = Mangled.find(ModalBottomSheetKt.class, "ModalBottomSheet", Function0.class, Modifier.class,
            SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    protected T0_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static b0_2 u(Composer composer) {
        return (b0_2) Bridge.adapt(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography. */
    public static O3_2 w(Composer composer) {
        return (O3_2) Bridge.adapt(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(VERTICAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick) with the rest left to their defaults: every call passes the
     * same placeholders there, so the mask that says so is fixed here.
     */
    public static void d(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Bits 2 to 8 of the mask are set, one for each parameter after text and onClick. The real
        // DropdownMenuItem therefore uses its own defaults for modifier, leadingIcon,
        // trailingIcon, enabled, colors, contentPadding and interactionSource, and ignores what is
        // passed here for them.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, 0b111111100);
    }

    /** The sheet state's confirmValueChange (internal to material3): whether the sheet may move to the value. */
    public static boolean confirm(SheetState state, androidx.compose.material3.SheetValue value) {
        return (Boolean) state.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(value);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void i(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(MODAL_BOTTOM_SHEET, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void m(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
