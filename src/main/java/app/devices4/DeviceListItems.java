/*
 * Draws the fixed, non-device items of the device list: section headers, empty-state cards, a
 * spacer and the add-camera button content. One class serves all eight kinds: each static instance
 * carries an index, and invoke switches on it, casting its three arguments to the item receiver,
 * the Composer and the flag bits. Indexes 0, 2 and 4 share the header code, and 1, 3 and 5 share
 * the empty-card code, each picking its string resource by index.
 */
package app.devices4;

import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.Composer;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import runtimeutil.ComposeIndexedUpdater;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import node.ComposeNodeCallbacks;
import node.ComposeNodeCompanion;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import androidx.compose.ui.text.TextStyle;

import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;

import theme.AppTheme;


import style.ClickableModifier;

import e0.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.RowScope;
import e0.Spacer;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.Padding;

import app.internal.SettingsItem;

public final class DeviceListItems implements Function3 {
    public static final DeviceListItems addCameraButton;
    public static final DeviceListItems devicesEmpty;
    public static final DeviceListItems devicesHeader;
    public static final DeviceListItems otherDevicesEmpty;
    public static final DeviceListItems otherDevicesHeader;
    public static final DeviceListItems remoteDevicesEmpty;
    public static final DeviceListItems remoteDevicesHeader;
    public static final DeviceListItems spacer;
    /**
     * Selects the item kind in invoke; only 0 to 7 are created here, and any value above 6 renders
     * the button content.
     */
    public final int index;

    static {
        remoteDevicesHeader = new DeviceListItems(0);
        remoteDevicesEmpty = new DeviceListItems(1);
        devicesHeader = new DeviceListItems(2);
        devicesEmpty = new DeviceListItems(3);
        otherDevicesHeader = new DeviceListItems(4);
        otherDevicesEmpty = new DeviceListItems(5);
        spacer = new DeviceListItems(6);
        addCameraButton = new DeviceListItems(7);
    }

    public DeviceListItems(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
            case 2:
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Every branch uses the same skip rule: with flags such as 16 (bit 4 set, bit 0
                // clear) and a skipping composer, the group is skipped and nothing is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Index 4 uses the other-devices header and 2 the devices header; 0 falls through
                // to the remote devices label.
                String headerText = mf.a_2.Q((index == 4 ? R.string.devices_other_list_item_header : index == 2 ? R.string.devices_list_item_header : R.string.remote_devices_label), composer);
                // The other-devices header gets a different modifier call (with 16 and 8 as
                // arguments) than the other two headers, which pass 8.
                Modifier headerModifier = index == 4 ? androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5) : androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0f, 8, 1);
                TextStyle headerStyle = AppTheme.INSTANCE.headerStyle;
                // Text color comes from the current LocalColorScheme, so the header follows the
                // theme in effect at this point of composition.
                Material3Text.render(headerText, headerModifier, ((ColorScheme) composer.consume(LocalColorScheme.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The card modifier combines the scheme's cardColor with Padding.of(16), both read
                // from the current composition.
                Modifier cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((ColorScheme) composer2.consume(LocalColorScheme.key)).cardColor, Padding.of(16));
                MeasurePolicy contentAlignment = BoxMeasurePolicy2.create(Alignments.boxContentAlignment, false);
                // The compound key hash is read before the node is opened, then stored on the node
                // below only when it changed.
                int i = composer2.compoundKeyHash;
                ComposeLocalValueStore localValues = composer2.currentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifier.materialize(composer2, androidx.compose.foundation.layout.a_2.i(cardModifier, 24));
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeInitializer composeNodeInitializer = ComposeNodeCallbacks.nodeFactory;
                // Opens a reusable node. While inserting, a new node is created from nodeFactory;
                // otherwise the existing node at this position is reused. The matching end(true)
                // closes it after the text child.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeInitializer);
                } else {
                    composer2.useNode();
                }
                // Measure policy, local values, key hash and modifier are applied to the node in
                // this order before its child is composed.
                Compose.updateNode(composer2, contentAlignment, ComposeNodeCallbacks.setMeasurePolicy);
                Compose.updateNode(composer2, localValues, ComposeNodeCallbacks.setLocalValues);
                ComposeNodeSetter composeNodeSetter = ComposeNodeCallbacks.setCompoundKeyHash;
                // The hash is written when the node is new or when the remembered value differs
                // from the current hash, so an unchanged hash costs no node update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                    ComposeIndexedUpdater.updateCompoundKeyHash(i, composer2, i, composeNodeSetter);
                }
                Compose.updateNode(composer2, materializedModifier, ComposeNodeCallbacks.setModifier);
                // The empty text is picked like the header: 5 gives other devices, 3 gives
                // devices, and anything else gives remote devices. It uses the body style and the
                // theme text color.
                Material3Text.render(mf.a_2.Q((index == 5 ? R.string.devices_other_list_empty_text : index == 3 ? R.string.devices_list_empty_text : R.string.remote_devices_list_empty_text), composer2), androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((ColorScheme) composer2.consume(LocalColorScheme.key)).textColor, 0L, null, null, null, 0L, null, new ClickableModifier(3), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.bodyStyle, composer2, 48, 0, 65016);
                composer2.end(true);
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Spacer item: draws a Spacer with a modifier built from the value 86 and nothing
                // else.
                Spacer.render(composer3, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 86));
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Button content: the receiver is a button's RowScope, so this branch only works
                // as button content, as AddCameraButtonComposables uses it.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes first, then the add-camera label after it in the same row, styled
                // with the theme's button label style.
                Icon.render(SettingsItem.icon(), null, null, 0L, composer4, 48, 12);
                String label = mf.a_2.Q(R.string.add_camera_label, composer4);
                TextStyle fontFamily = ((ThemeColors) composer4.consume(LocalThemeColors.key)).buttonLabelStyle;
                Material3Text.render(label, androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer4, 48, 0, 65532);
                return Unit.INSTANCE;
        }
    }
}
