/*
 * Composes one card body: an outer row holding an inner row and an optional trailing chevron. The
 * inner row holds a leading icon or spacer and then a title/subtitle column. Each of the three
 * layout nodes is emitted by the same sequence: build a measure policy, read the compound key hash
 * and local map, materialize the modifier, start a node, create or reuse it, then apply policy,
 * local map, key hash and modifier. Colours and text styles come from LocalColorScheme and
 * LocalThemeColors, with customColor overriding the text colour when useCustomColor is set.
 */
package app.discovery.ui;

import runtime.ComposeLocalValueStore;
import runtime.Compose;
import runtime.Composer;

import app.text.StringUtils;

import style.ClickableModifier;

import androidx.compose.ui.graphics.painter.Painter;


import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import updates.ComposeIndexedUpdater;

import androidx.lifecycle.k0_2;

import e0.Arrangement;
import e0.Box;
import e0.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import e0.Spacer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;

public final class CardContent implements Function2 {
    public final boolean showChevron;
    public final Painter icon;
    /**
     * Consulted only when icon is null: true leaves the icon slot empty, false fills it with a
     * spacer.
     */
    public final boolean hideIconSpacer;
    /**
     * When true, customColor replaces the scheme's contentColor for both title and subtitle; the
     * chevron colour is unaffected.
     */
    public final boolean useCustomColor;
    public final long customColor;
    public final String title;
    public final String subtitle;

    public CardContent(boolean z, Painter imageResource, boolean z2, boolean z3, long j, String str, String str2) {
        this.showChevron = z;
        this.icon = imageResource;
        this.hideIconSpacer = z2;
        this.useCustomColor = z3;
        this.customColor = j;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Skips the whole body when the low two bits of the changed argument equal 2 and the
        // composer allows skipping, e.g. 6 & 3 = 2; any other value, such as 0 or 1, recomposes.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.spaceBetween;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24, 0.0f, 2);
            // The outer node's policy is built from spaceBetween and centerVertically with flag
            // 54; the inner node below uses start and flag 48.
            MeasurePolicy rowPolicy = Box.measurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            ComposeLocalValueStore localMap = composer2.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer2, paddedModifier);
            node.ComposeNodeCompanion.INSTANCE.getClass();
            node.ComposeNodeInitializer initializer = node.ComposeNodeCallbacks.factory;
            // Reuses an existing node when recomposing and creates one from the shared factory
            // only while the composer is inserting; startNode must come first, and a matching
            // endGroup(true) near the end closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(initializer);
            } else {
                composer2.useNode();
            }
            Compose.applyToNode(composer2, rowPolicy, node.ComposeNodeCallbacks.setMeasurePolicy);
            Compose.applyToNode(composer2, localMap, node.ComposeNodeCallbacks.setLocalMap);
            node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeCallbacks.setKeyHash;
            // The key hash is written when the node is new or when the value the composer
            // remembered differs, e.g. a remembered 17 against a current 42 triggers an update,
            // while equal values skip it.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeIndexedUpdater.updateKeyHash(keyHash, composer2, keyHash, composeNodeSetter);
            }
            Compose.applyToNode(composer2, materialized, node.ComposeNodeCallbacks.setModifier);
            Modifier weightedModifier = k0_2.E(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f);
            MeasurePolicy innerRowPolicy = Box.measurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
            int innerKeyHash = composer2.compoundKeyHash;
            ComposeLocalValueStore innerLocalMap = composer2.currentLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(composer2, weightedModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(initializer);
            } else {
                composer2.useNode();
            }
            Compose.applyToNode(composer2, innerRowPolicy, node.ComposeNodeCallbacks.setMeasurePolicy);
            Compose.applyToNode(composer2, innerLocalMap, node.ComposeNodeCallbacks.setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeIndexedUpdater.updateKeyHash(innerKeyHash, composer2, innerKeyHash, composeNodeSetter);
            }
            Compose.applyToNode(composer2, innerMaterialized, node.ComposeNodeCallbacks.setModifier);
            Painter imageResource = this.icon;
            // A non-null icon wins over hideIconSpacer. Each branch opens a group with its own
            // key, so the composer can tell the three branches apart across recompositions.
            if (imageResource != null) {
                composer2.startGroup(-1597728725);
                // The icon is tinted with the scheme's accentColor and drawn with an empty content
                // description.
                long iconTint = ((ColorScheme) composer2.consume(LocalColorScheme.local)).accentColor;
                Icon.draw(imageResource, "", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24), iconTint, composer2, 432, 0);
                composer2.endGroup(false);
            } else if (this.hideIconSpacer) {
                // An empty group is still opened and closed so this branch has its own group like
                // the other two.
                composer2.startGroup(-1597317975);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1597394855);
                Spacer.place(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24));
                composer2.endGroup(false);
            }
            Spacer.place(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
            Modifier paddedColumnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.top, Alignment.start, composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            ComposeLocalValueStore columnLocalMap = composer2.currentLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer2, paddedColumnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(initializer);
            } else {
                composer2.useNode();
            }
            Compose.applyToNode(composer2, columnPolicy, node.ComposeNodeCallbacks.setMeasurePolicy);
            Compose.applyToNode(composer2, columnLocalMap, node.ComposeNodeCallbacks.setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeIndexedUpdater.updateKeyHash(columnKeyHash, composer2, columnKeyHash, composeNodeSetter);
            }
            Compose.applyToNode(composer2, columnMaterialized, node.ComposeNodeCallbacks.setModifier);
            TextStyle titleStyle = ((ThemeColors) composer2.consume(LocalThemeColors.local)).titleStyle;
            composer2.startGroup(2020760418);
            // The colour is chosen inside a dedicated group because the colour scheme is consumed
            // only when useCustomColor is false.
            long titleColor = this.useCustomColor ? this.customColor : ((ColorScheme) composer2.consume(LocalColorScheme.local)).contentColor;
            composer2.endGroup(false);
            Material3Text.render(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer2, 0, 48, 63482);
            composer2.startGroup(2020766443);
            String str = this.subtitle;
            // The subtitle and its spacer appear only for a non-null, non-blank string, e.g. null
            // or "  " render nothing; the enclosing group is opened either way so the structure
            // around it stays the same.
            if (str != null && !StringUtils.isBlank(str)) {
                Spacer.place(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                TextStyle bodyStyle = ((ThemeColors) composer2.consume(LocalThemeColors.local)).bodyStyle;
                composer2.startGroup(2020775234);
                long subtitleColor = this.useCustomColor ? this.customColor : ((ColorScheme) composer2.consume(LocalColorScheme.local)).contentColor;
                composer2.endGroup(false);
                Material3Text.render(str, null, subtitleColor, 0L, null, null, null, 0L, null, new ClickableModifier(5), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65018);
            }
            composer2.endGroup(false);
            // These two endGroup(true) calls close the column and then the inner row, the reverse
            // of the order they were started; the spacer after them belongs to the outer row.
            composer2.endGroup(true);
            composer2.endGroup(true);
            Spacer.place(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            composer2.startGroup(-734418637);
            // The chevron is drawn with mutedColor only when showChevron is true, inside a group
            // that is opened regardless.
            if (this.showChevron) {
                Icon.drawVector(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ((ColorScheme) composer2.consume(LocalColorScheme.local)).mutedColor, composer2, 48, 4);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
