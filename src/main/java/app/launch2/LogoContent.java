/*
 * Supplies the content of two composables, chosen by kind. Kind 0 lays out a box node that draws
 * the app logo. Any other kind draws a surface whose content is the shared logo wrapper from
 * ComposableSingletons. Both kinds take a Composer and a change mask. Each skips its group when
 * the low two bits of the mask equal 2 and the composer allows skipping.
 */
package app.launch2;


import e0.BoxMeasurePolicy2;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.SurfaceComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCallbacks;
import node.ComposeNodeCompanion;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import painter.IconHelper;

import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.Composer;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import updater.ComposeIndexedUpdater;

public final class LogoContent implements Function2 {
    public static final LogoContent LOGO = new LogoContent(0);
    public static final LogoContent SURFACE = new LogoContent(1);
    /**
     * 0 selects the logo box; every other value takes the default surface branch.
     */
    public final int kind;

    public LogoContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed and the group may be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.TOP_START, false);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposeLocalValueStore localValues = composer.getCurrentLocalValues();
                Modifier modifier = ComposedModifier.materialize(composer, fillElement);
                ComposeNodeCallbacks.COMPANION.getClass();
                ComposeNodeInitializer constructor = ComposeNodeCompanion.CONSTRUCTOR;
                // Opens the node group that composer.end(true) closes below. The node is created
                // on first insertion and reused on later recompositions.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Compose.set(composer, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                Compose.set(composer, localValues, ComposeNodeCompanion.SET_LOCAL_VALUES);
                ComposeNodeSetter setCompoundKeyHash = ComposeNodeCompanion.SET_COMPOUND_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node skips the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeIndexedUpdater.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                Compose.set(composer, modifier, ComposeNodeCompanion.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                com.bumptech.glide.c_2.e(IconHelper.loadPainter(R.drawable.app_logo, composer), null, boxScope.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 86), Alignment.CENTER), null, null, 0.0f, null, composer, 48, 120);
                // Pairs with startReusableNode above and must come after every setter and the
                // child logo have been emitted.
                composer.end(true);
                return Unit.INSTANCE;
            default:
                Composer surfaceComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
                    // Passes logoLambda as the surface content, so this branch composes kind 0
                    // inside the surface.
                    SurfaceComposables.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.logoLambda, surfaceComposer, 12582912, 127);
                    return Unit.INSTANCE;
                }
                surfaceComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
