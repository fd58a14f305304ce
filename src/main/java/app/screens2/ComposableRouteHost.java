/*
 * Hosts two navigation destinations that need only the event adapter. classId 0 draws
 * AccessibilityHelper.Content and any other value draws ErrorMapper.Content. Each call checks its
 * arguments, builds a modifier and forwards the adapter, and nothing is remembered across
 * compositions.
 */
package app.screens2;

import app.password.ViewModelFunctionAdapter;


import androidx.compose.ui.Modifier;



import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import runtime.Composer;

import defaultview.AccessibilityHelper;

import errors.ErrorMapper;

import checks.DataClassHashUtil;

public final class ComposableRouteHost implements Function4 {
   public final int classId;
   public final ViewModelFunctionAdapter onEvent;

   public ComposableRouteHost(ViewModelFunctionAdapter onEvent, int classId) {
      this.classId = classId;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
      switch (this.classId) {
         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs((Number)changed, scope, "$this$composable", entry, "it");
            // The modifier starts from androidx.compose.foundation.layout.c_2.c instead of
            // Modifier.Companion. Apart from the screen drawn, this is the only difference from
            // the default branch.
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c, 47, 0.0F, 2);
            // The third argument is null here, while ErrorMapper.Content takes no such parameter.
            AccessibilityHelper.Content(this.onEvent
               , modifier
               , null
               , composer
               , 48);
            return Unit.INSTANCE;
         }
         default: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs((Number)changed, scope, "$this$composable", entry, "it");
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
            ErrorMapper.Content(this.onEvent, modifier, composer, 48);
            return Unit.INSTANCE;
         }
      }
   }
}
