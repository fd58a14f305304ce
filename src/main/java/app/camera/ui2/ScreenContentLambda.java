/*
 * Supplies the bodies of ten composable content lambdas, each taking a layout scope, the Composer
 * and a Number of change flags; caseIndex picks the body and the single captured object supplies
 * its data. Cases 0 to 3, 6 and 7 test the change flags first and call skipToGroupEnd when the
 * masked flags say nothing changed and the composer is skipping. Cases 4, 5, 8 and the default
 * read the flags but always draw. In cases 3, 6 and 7, click handlers are kept in the composer's
 * remembered slots and rebuilt only when their source changes, so recompositions reuse the same
 * handler instance.
 */
package app.camera.ui2;

import about.SettingsClick;

import app.billing.ui.ClickAction;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.layout.ExpandedItem;
import app.layout.SelectableChannelItemState;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import home.SlotParams;
import destinations.NavItems;

import devices.DeviceListClick;

import discovery.DiscoveryClick;

import draw.AccessibilityHelper;

import errors.ChangePasswordError;

import font.FontWeight;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import graphics.Color;
import graphics.SolidColorBrush;

import home.ComposableSlot;

import iconcache.IconCache;

import images.ImageResourceKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import app.dashboard.layouts.LayoutState;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.login4.UiState;
import app.login4.TvLoginPageState;

import material.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.NavigationBarItemColors;
import material.NavigationBarItemKt;
import material.SelectionIndicator;
import material.TextKt;
import material.Typography;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignment;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;

import navigation.ComposeIndexedUpdater;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import node.ComposeNodeCallbacks;
import node.NodeFactory;
import node.NodeUpdater;

import androidx.compose.ui.graphics.painter.Painter;

import path.PathBuilder;

import res.AppUtilsKt;

import runtime.BoolStateFactory;
import runtime.ComposeLocalValueStore;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;

import e0.BoxMeasurePolicy2;
import androidx.compose.foundation.layout.RowScope;

import app.internal.SettingsItem;

import shapes.RoundedCornerShapes;

import app.ids.AutoIncrementKey;
import app.ids.IndexedSpan;
import app.ids.SequenceKey;

import app.camera3.StatusState;

import style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import theme.AppTypography;
import theme.Palette;

import tokens.ColorToken;
import tokens.NavigationBarTokens;

import app.proxy.AppUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import app.password.ViewModelFunctionAdapter;

/**
 * The expected type of the captured object depends on caseIndex. Nothing checks it at
 * construction, so a mismatch surfaces as a ClassCastException when the matching branch runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 through 8 each select their own branch; any other value selects the default branch,
     * which expects a TvLoginPageState.
     */
    public final int caseIndex;
    public final Object captured;

    public ScreenContentLambda(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for an empty slot; comparing against it tells a
        // first composition apart from a slot that already holds a handler.
        Object empty = ComposerCompanion.EMPTY;
        // Assigned only in case 7. It stays null when there is no current back-stack entry, and
        // then no navigation item is marked selected.
        NavDestination device = null;
        // Case 7 ORs this value into its flags when the scope is reported unchanged.
        int unchangedBit = 2;
        // Rotation angle used for the success icon in case 4.
        float noRotation = 0.0F;
        Modifier.Companion modifier = Modifier.Companion;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "it");
                // The body runs unless the masked flags equal 16 and the composer is skipping. For
                // example, flags 16 on a skipping pass jump to the group end, while flags 0 give 0
                // & 17 = 0 and always run the body.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    IndexedSpan indexedSpan = (IndexedSpan) captured;
                    boolean isSequence = indexedSpan instanceof SequenceKey;
                    // start is passed to stringResource as the message resource id for both
                    // subtypes.
                    int messageResId = indexedSpan.start;
                    if (isSequence) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between SequenceKey and AutoIncrementKey replaces the emitted content
                        // instead of reusing the other branch's slots.
                        composer.startReplaceableGroup(-515468366);
                        com.bumptech.glide.d_2.f(AppUtilsKt.stringResource(messageResId, composer), null, composer, 0);
                        composer.endGroup(false);
                    } else if (indexedSpan instanceof AutoIncrementKey) {
                        composer.startReplaceableGroup(-515294766);
                        com.bumptech.glide.c_2.d(AppUtilsKt.stringResource(messageResId, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An IndexedSpan of any other type still opens and closes a group under
                        // its own key but emits nothing.
                        composer.startReplaceableGroup(-515149655);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags are masked with 81 here. Flags 16 on a skipping pass skip the item; any
                // other masked value, for example 17 & 81 = 17, draws it.
                if ((intValue1 & 81) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The channel name is drawn in the theme's bodyStyle and onSurface color. Both
                    // are read through composition locals, so a theme change recomposes the text.
                    SelectableChannelItemState selectableChannelItemState = ((ExpandedItem) captured).itemState;
                    TextStyle fontFamily = ((Typography) composer1.consume(LocalTypography.local)).bodyStyle;
                    long textColor = ((ColorScheme) composer1.consume(LocalColorScheme.local)).onSurface;
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 16, 1);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(selectableChannelItemState.name, textModifier, textColor, 0L, null, null, null, 0L, null,
                            textAlign, 0L, 0, false, 0, 0, null, fontFamily, composer1, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each composition builds a new DiscoveryClick bound to the captured
                    // DiscoverDevicesViewModel instead of remembering one as cases 3, 6 and 7 do.
                    String label = AppUtilsKt.stringResource(R.string.search_for_cameras_label, composer2);
                    TextStyle fontFamily = ((Typography) composer2.consume(LocalTypography.local)).bodyStyle;
                    // The color scheme is consumed twice: once for the primary text color and once
                    // for the surface color passed with the shape.
                    CompositionLocalKey colorLocal = LocalColorScheme.local;
                    long textColor = ((ColorScheme) composer2.consume(colorLocal)).primary;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The same 16 feeds several spacing arguments and two of the corner arguments
                    // of the shape.
                    float padding = 16;
                    TextKt.Text(label,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.k(fillWidth,
                                            padding, 0.0f, 2), false, null,
                                            new DiscoveryClick((DiscoverDevicesViewModel) captured, 12), 7),
                                    ((ColorScheme) composer2.consume(colorLocal)).surface,
                                    RoundedCornerShapes.corners(0.0f, 0.0f, padding, padding, 3)), padding, padding),
                            textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily,
                            composer2, 196608, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope settingsGroupScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if ((intValue3 & 81) != 16 || !composer3.isSkipping()) {
                    // Three settings entries follow one pattern: load the icon and label, read
                    // surfaceVariant, fetch or create a remembered SettingsClick, then call
                    // SettingsItem.Item.
                    Painter whatsNewIcon = ImageResourceKt.imageResource(R.drawable.ic_whats_new, composer3);
                    String whatsNewLabel = AppUtilsKt.stringResource(R.string.whats_new_label, composer3);
                    CompositionLocalKey colorLocal = LocalColorScheme.local;
                    long whatsNewColor = ((ColorScheme) composer3.consume(colorLocal)).surfaceVariant;
                    // The handler is rebuilt only when changed reports a different viewModel or
                    // the slot holds the empty sentinel; otherwise the stored SettingsClick is
                    // reused, so SettingsItem gets the same instance across recompositions.
                    composer3.startReplaceableGroup(446534309);
                    ViewModelFunctionAdapter viewModel = (ViewModelFunctionAdapter) captured;
                    boolean whatsNewChanged = composer3.changed(viewModel);
                    Object whatsNewValue = composer3.rememberedValue();
                    if (whatsNewChanged || whatsNewValue == empty) {
                        // Index 0 is paired with the what's-new entry; the guide and rate entries
                        // below use 1 and 2 with the same view model.
                        whatsNewValue = new SettingsClick(viewModel, 0);
                        composer3.updateRememberedValue(whatsNewValue);
                    }
                    Function0 onWhatsNewClick = (Function0) whatsNewValue;
                    composer3.endGroup(false);
                    // Every entry passes an empty string and the same flag words, so the entries
                    // differ only in label, icon and handler.
                    SettingsItem.Item(whatsNewLabel, onWhatsNewClick, null, whatsNewIcon, false, "", false, false,
                            whatsNewColor, 0L, null, composer3, 200704, 0, 1748);
                    Painter guideIcon = ImageResourceKt.imageResource(R.drawable.icon_how_to_guide, composer3);
                    String guideLabel = AppUtilsKt.stringResource(R.string.how_to_guide, composer3);
                    long guideColor = ((ColorScheme) composer3.consume(colorLocal)).surfaceVariant;
                    composer3.startReplaceableGroup(446546215);
                    // Each group makes its own changed call, because the result recorded in one
                    // group's slot does not carry over to the next group.
                    boolean guideChanged = composer3.changed(viewModel);
                    Object guideValue = composer3.rememberedValue();
                    if (guideChanged || guideValue == empty) {
                        guideValue = new SettingsClick(viewModel, 1);
                        composer3.updateRememberedValue(guideValue);
                    }
                    Function0 onHowToGuideClick = (Function0) guideValue;
                    composer3.endGroup(false);
                    SettingsItem.Item(guideLabel, onHowToGuideClick, null, guideIcon, false, "", false, false,
                            guideColor, 0L, null, composer3, 200704, 0, 1748);
                    Painter rateIcon = ImageResourceKt.imageResource(R.drawable.icon_heart_rate, composer3);
                    String rateLabel = AppUtilsKt.stringResource(R.string.rate_label, composer3);
                    long rateColor = ((ColorScheme) composer3.consume(colorLocal)).surfaceVariant;
                    composer3.startReplaceableGroup(446558052);
                    boolean rateChanged = composer3.changed(viewModel);
                    Object rateValue = composer3.rememberedValue();
                    if (rateChanged || rateValue == empty) {
                        rateValue = new SettingsClick(viewModel, 2);
                        composer3.updateRememberedValue(rateValue);
                    }
                    Function0 onRateClick = (Function0) rateValue;
                    composer3.endGroup(false);
                    SettingsItem.Item(rateLabel, onRateClick, null, rateIcon, false, "", false, false, rateColor, 0L,
                            null, composer3, 200704, 0, 1748);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // isSuccess chooses the icon, its color and its rotation. This branch ignores the
                // change flags and always draws.
                boolean isSuccess = ((StatusState) captured).isSuccess;
                ImageVector imageVector;
                if (isSuccess) {
                    imageVector = IconCache.cachedIcon;
                    // IconCache.cachedIcon is static, so the vector is built on the first
                    // successful status only, and every later call reuses it.
                    if (imageVector == null) {
                        // Builds the filled check-circle icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        List emptyPath = PathDefaults.emptyPath;
                        SolidColorBrush fill = new SolidColorBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVector = builder.build();
                        IconCache.cachedIcon = imageVector;
                    }
                } else {
                    // A non-success status uses the add-circle icon, which the rotate call below
                    // turns by 45 degrees.
                    imageVector = AppUtils.getAddCircleIcon();
                }
                // The group encloses the color choice, which consumes the error color from the
                // composition only on the non-success path; isSuccess true uses
                // Palette.accentColor and reads no local.
                composer4.startReplaceableGroup(2072525113);
                long j = isSuccess ? Palette.accentColor : ((ColorScheme) composer4.consume(LocalColorScheme.local)).error;
                composer4.endGroup(false);
                // The rotation wraps the sized modifier, with an angle of 45 on failure and
                // noRotation, 0, on success.
                IconKt.Icon(imageVector, null,
                        AccessibilityHelper.rotate(androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f,
                                        11), 16), !isSuccess ? 45.0f : noRotation), j, composer4, 48, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // The indicator reflects only LayoutState.isSelected; nothing else in the state is
                // read.
                SelectionIndicator.Indicator(((LayoutState) captured).isSelected, null,
                        androidx.compose.foundation.layout.c_2.i(modifier, 28), false, null, null, composer5, 432, 56);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                // Uses mask 17, like case 0, so flags 16 on a skipping pass skip the add button.
                if ((intValue4 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceableGroup(745145717);
                    DeviceListViewModel model = (DeviceListViewModel) captured;
                    // changedInstance compares the view model by identity. A new
                    // DeviceListViewModel instance rebuilds the DeviceListClick with index 3,
                    // while the same instance keeps the remembered handler.
                    boolean changedInstance = composer6.changedInstance(model);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new DeviceListClick(model, 3);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAddClick = (Function0) rememberedValue;
                    composer6.endGroup(false);
                    SettingsItem.AddButton(onAddClick, null, composer6, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope navigationBarScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When the caller has not reported the scope's state, the composer is asked: the
                // flags get 4 if the scope changed, otherwise unchangedBit, 2. Example: flags 0
                // with an unchanged scope become 2, and 2 & 19 is 2, not 18, so the body runs;
                // only 18 on a skipping pass skips.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer7.changed(navigationBarScope) ? 4 : unchangedBit;
                }
                if ((intValue5 & 19) != 18 || !composer7.isSkipping()) {
                    NavController navState = (NavController) captured;
                    // Collects the controller's current back-stack entry flow as state, starting
                    // from null. The bar recomposes whenever the entry changes and begins with no
                    // selection.
                    NavBackStackEntry snapshot = (NavBackStackEntry) Compose.collectAsState(navState.getCurrentBackStackEntryFlow(), null, null,
                            composer7, 48, 2).getValue();
                    if (snapshot != null) {
                        device = snapshot.getDestination();
                    }
                    // Each entry of NavItems.items becomes one NavigationBarItem. z marks it
                    // selected when the current destination or any ancestor in its hierarchy has
                    // the item's route.
                    for (SlotParams navItem : (List<SlotParams>) NavItems.items) {
                        boolean z;
                        found: {
                            notFound: {
                                // Walks the hierarchy, starting at the destination and moving to
                                // its parents, and the first matching route sets z to true. A null
                                // destination or an exhausted iterator breaks to notFound and sets
                                // z to false. Example: a destination nested in a graph whose route
                                // equals the item route selects that item.
                                if (device != null) {
                                    NavDestination.Companion companion = NavDestination.Companion;
                                    Iterator iterator = companion.getHierarchy(device).iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), navItem.route));
                                    z = true;
                                    break found;
                                }
                            }
                            z = false;
                        }
                        // Only three colors are overridden: selected icon white, unselected icon
                        // onSurface and indicator highlightColor; the others start as UNSPECIFIED.
                        long selectedIcon = Color.WHITE;
                        CompositionLocalKey colorLocal = LocalColorScheme.local;
                        long unselectedIcon = ((ColorScheme) composer7.consume(colorLocal)).onSurface;
                        long indicator = Palette.highlightColor;
                        composer7.startReplaceGroup(-1618564327);
                        long unspecified = Color.UNSPECIFIED;
                        ColorScheme colorScheme = (ColorScheme) composer7.consume(colorLocal);
                        // Default item colors are derived from the color scheme once and cached on it.
                        NavigationBarItemColors defaults = colorScheme.cachedNavigationBarItemColors;
                        // Built on first use for this ColorScheme and stored on it, so later items
                        // and recompositions reuse the same defaults.
                        if (defaults == null) {
                            ColorToken inactiveIcon;
                            ColorToken inactiveLabel;
                            defaults = new NavigationBarItemColors(
                                    LocalColorScheme.fromToken(colorScheme, NavigationBarTokens.activeIconColor),
                                    LocalColorScheme.fromToken(colorScheme, NavigationBarTokens.activeLabelTextColor),
                                    LocalColorScheme.fromToken(colorScheme, NavigationBarTokens.activeIndicatorColor),
                                    LocalColorScheme.fromToken(colorScheme,
                                            inactiveIcon = NavigationBarTokens.inactiveIconColor),
                                    LocalColorScheme.fromToken(colorScheme,
                                            inactiveLabel = NavigationBarTokens.inactiveLabelTextColor),
                                    Color.copyWithAlpha(LocalColorScheme.fromToken(colorScheme, inactiveIcon), 0.38F),
                                    Color.copyWithAlpha(LocalColorScheme.fromToken(colorScheme, inactiveLabel), 0.38F));
                            colorScheme.cachedNavigationBarItemColors = defaults;
                        }
                        // Each color keeps its override when it is specified and falls back to the
                        // default otherwise.
                        if (selectedIcon == unspecified) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        // Here the override is UNSPECIFIED itself, so unspecified != unspecified
                        // is false and the default selected text color always wins. The same holds
                        // for the unselected text and both disabled colors.
                        long selectedText = unspecified != unspecified ? unspecified : defaults.selectedTextColor;
                        long selectedIndicator = indicator != unspecified ? indicator : defaults.selectedIndicatorColor;
                        if (unselectedIcon == unspecified) {
                            unselectedIcon = defaults.unselectedIconColor;
                        }
                        long unselectedText = unspecified != unspecified ? unspecified : defaults.unselectedTextColor;
                        long disabledIcon = unspecified != unspecified ? unspecified : defaults.disabledIconColor;
                        long disabledText = unspecified != unspecified ? unspecified : defaults.disabledTextColor;
                        NavigationBarItemColors itemColors = new NavigationBarItemColors(selectedIcon, selectedText,
                                selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        composer7.endGroup(false);
                        composer7.startReplaceableGroup(274422754);
                        // The single | evaluates both changed checks, so each records its value in
                        // the composer. The ClickAction is rebuilt when either the controller
                        // instance or the item changes.
                        boolean changed = composer7.changedInstance(navState) | composer7.changed(navItem);
                        Object rememberedValue = composer7.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(20, navState, navItem);
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer7.endGroup(false);
                        // Passes z as the selection state, the remembered click, two remembered
                        // composable lambdas built from ComposableSlot variants 0 and 1 of the
                        // item, and the merged colors. intValue5 is masked with 0xe before it is
                        // combined with fixed flags.
                        NavigationBarItemKt.NavigationBarItem(navigationBarScope, z, onClick,
                                ComposableLambdas.rememberComposableLambda(-2080534267, new ComposableSlot(navItem, 0),
                                        composer7), null, false,
                                ComposableLambdas.rememberComposableLambda(1577554018, new ComposableSlot(navItem, 1),
                                        composer7), false, itemColors, null, composer7,
                                intValue5 & 0xe | 0x180c00);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                // The box fills the width, takes the errorContainer color with the allCorners(10)
                // shape, and centers its child through BoxMeasurePolicy2.
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                float padding = 16;
                Modifier padded = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding);
                CompositionLocalKey colorLocal = LocalColorScheme.local;
                Modifier background = androidx.compose.foundation.a_2.a(padded,
                        ((ColorScheme) composer8.consume(colorLocal)).errorContainer, RoundedCornerShapes.allCorners(10));
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(Alignment.center, false);
                // The compound key hash and the current composition locals are read before
                // startNode, so they can be written onto the node being emitted.
                int compoundKeyHash = composer8.compoundKeyHash;
                ComposeLocalValueStore currentCompositionLocalScope = composer8.currentCompositionLocalScope();
                Modifier materialized = ComposedModifier.materialize(composer8, background);
                NodeFactory constructor = ComposeNodeCallbacks.constructor;
                // Emits the box layout node that hosts the error text.
                composer8.startNode();
                // On the first composition at this position the node is created from the
                // constructor; on later ones the existing node is reused.
                if (composer8.inserting) {
                    composer8.createNode(constructor);
                } else {
                    composer8.useNode();
                }
                Compose.set(composer8, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy);
                Compose.set(composer8, currentCompositionLocalScope, ComposeNodeCallbacks.setCompositionLocalMap);
                NodeUpdater setBlock = ComposeNodeCallbacks.setBlock;
                // The hash is written only for a new node or when the stored value differs, which
                // skips the write on stable recompositions.
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), compoundKeyHash)) {
                    ComposeIndexedUpdater.update(compoundKeyHash, composer8, compoundKeyHash, setBlock);
                }
                Compose.set(composer8, materialized, ComposeNodeCallbacks.setModifier);
                // With a null error the box is still emitted, only without text.
                ChangePasswordError error = ((UiState) captured).error;
                composer8.startReplaceableGroup(-1379301134);
                if (error != null) {
                    // error.messageRes is resolved to text, drawn in the theme's error color with
                    // the AppTypography font.
                    String stringResource = AppUtilsKt.stringResource(error.messageRes, composer8);
                    long errorColor = ((ColorScheme) composer8.consume(colorLocal)).error;
                    TextStyle fontFamily = AppTypography.INSTANCE.fontFamily;
                    TextKt.Text(stringResource, androidx.compose.foundation.layout.a_2.j(modifier, padding, padding),
                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily,
                            composer8, 48, 0, 65528);
                }
                // Closes the replaceable group around the text first and then the group opened by
                // startNode; the closing order must mirror the opening order.
                composer8.endGroup(false);
                composer8.endGroup(true);
                return Unit.INSTANCE;
            }
            // Emits the same kind of error box as case 8, but from a TvLoginPageState, with a
            // different chain of width and spacing modifiers and a different group key.
            default: {
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                float padding = 16;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, padding, 1), 1.0f);
                CompositionLocalKey colorLocal = LocalColorScheme.local;
                Modifier background = androidx.compose.foundation.a_2.a(fillWidth,
                        ((ColorScheme) composer9.consume(colorLocal)).errorContainer, RoundedCornerShapes.allCorners(10));
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(Alignment.center, false);
                int compoundKeyHash = composer9.compoundKeyHash;
                ComposeLocalValueStore currentCompositionLocalScope = composer9.currentCompositionLocalScope();
                Modifier materialized = ComposedModifier.materialize(composer9, background);
                NodeFactory constructor = ComposeNodeCallbacks.constructor;
                // Emits the box layout node that hosts the error text.
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(constructor);
                } else {
                    composer9.useNode();
                }
                Compose.set(composer9, measurePolicy, ComposeNodeCallbacks.setMeasurePolicy);
                Compose.set(composer9, currentCompositionLocalScope, ComposeNodeCallbacks.setCompositionLocalMap);
                NodeUpdater setBlock = ComposeNodeCallbacks.setBlock;
                if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), compoundKeyHash)) {
                    ComposeIndexedUpdater.update(compoundKeyHash, composer9, compoundKeyHash, setBlock);
                }
                Compose.set(composer9, materialized, ComposeNodeCallbacks.setModifier);
                // Only the state type differs here; the error read and the text emission match
                // case 8 step for step.
                ChangePasswordError error = ((TvLoginPageState) captured).error;
                composer9.startReplaceableGroup(-1915985648);
                if (error != null) {
                    String stringResource = AppUtilsKt.stringResource(error.messageRes, composer9);
                    long errorColor = ((ColorScheme) composer9.consume(colorLocal)).error;
                    TextStyle fontFamily = AppTypography.INSTANCE.fontFamily;
                    TextKt.Text(stringResource, androidx.compose.foundation.layout.a_2.j(modifier, padding, padding),
                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily,
                            composer9, 48, 0, 65528);
                }
                composer9.endGroup(false);
                // Same closing order as case 8: the replaceable group first, the node group last.
                composer9.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
