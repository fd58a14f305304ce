/*
 * Draws a colour swatch as a composable: a box built from a modifier chain with the values 6 and
 * 32, filled with the stored color and shaped by Padding.ROUND. When showBadge is true, a second
 * box node is emitted by hand over it with a half-transparent shade fill and a centred bold "PRO"
 * text. Its node calls must run in this order: start, create or reuse, set properties, emit
 * content, end. The whole body is skipped when the composer is skipping and the changed argument
 * allows it.
 */
package app.ui.selector;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import e0.BoxMeasurePolicy2;

import fonts.FontWeights;

import kotlin.jvm.functions.Function2;

import graphics.Color2;

import helpers.ComposeIndexedUpdater;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import mapping.ErrorMapper;

import material.Material3Text;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCallbacks;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.Composer;

import shapes.CornerShape;
import shapes.Padding;

import uicore.Alignment;
import uicore.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class ProBadgeContent implements Function2 {
   public final long color;
   public final boolean showBadge;

   public ProBadgeContent(long color, boolean showBadge) {
      this.color = color;
      this.showBadge = showBadge;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of the changed value equal 2 and the composer is
      // skipping; for example 2 or 6 can skip, while 0, 1 or 3 always draw.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion base = Modifier.Companion;
         float padding = 6;
         Modifier padded = androidx.compose.foundation.layout.a_2.i(base, padding);
         float size = 32;
         Modifier sized = androidx.compose.foundation.layout.c_2.i(padded, size);
         CornerShape shape = Padding.ROUND;
         BoxMeasurePolicy2.box(androidx.compose.foundation.a_2.a(sized, this.color, shape), composer, 0);
         if(this.showBadge) {
            // Dimmed overlay of the same size with a centred "PRO" label
            Modifier overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(base, padding), size), Color2.withAlpha(Color2.SHADE, 0.5F), shape);
            MeasurePolicy policy = BoxMeasurePolicy2.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            ComposeLocalValueStore locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, overlay);
            ComposeNodeInitializer factory = ComposeNodeCallbacks.CREATE;
            // Opens the node group that composer.end(true) closes below; every setter call in
            // between targets this node.
            composer.startReusableNode();
            // A new node is created on first composition; on later ones the existing node is
            // reused.
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Compose.set(composer, policy, ComposeNodeCallbacks.SET_MEASURE_POLICY);
            Compose.set(composer, locals, ComposeNodeCallbacks.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeCallbacks.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeIndexedUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Compose.set(composer, materialized, ComposeNodeCallbacks.SET_MODIFIER);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            long textColor = Color2.FOREGROUND;
            FontWeights weight = FontWeights.STRONG;
            long fontSize = ErrorMapper.toTextUnit(14);
            // The label gets the foreground colour, a size of 14 converted by
            // ErrorMapper.toTextUnit, and the strong weight, and is aligned to the centre of the
            // box scope.
            Material3Text.text("PRO", scope.align(base, Alignment.CENTER), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.end(true);
         }
      }

      return Unit.INSTANCE;
   }
}
