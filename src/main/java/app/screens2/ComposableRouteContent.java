/*
 * Provides three navigation destination bodies that share one shape: check the scope and entry,
 * build a modifier, and draw a settings screen with the captured UserSettingsState and event
 * adapter. classId 0 draws AccountSettingsContent, 1 draws the icon screen through
 * IconHelper.renderIcons, and any other value draws DeveloperSettingsDialog. Nothing is remembered
 * between compositions, so each call passes the fields straight through.
 */
package app.screens2;

import app.password.ViewModelFunctionAdapter;

import app.util2.AppUtils;


import androidx.compose.ui.Modifier;



import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.ui.compose3.UiUtils;

import app.settings6.UserSettingsState;

import androidx.compose.animation.AnimatedContentScope;

import runtime.Composer;

import icons.IconHelper;

import checks.DataClassHashUtil;

public final class ComposableRouteContent implements Function4 {
   public final int classId;
   public final UserSettingsState userSettingsState;
   public final ViewModelFunctionAdapter onEvent;

   /**
    * Every branch shares both captured values, so one instance only ever draws the single screen
    * its classId picks.
    */
   public ComposableRouteContent(UserSettingsState userSettingsState, ViewModelFunctionAdapter onEvent, int classId) {
      this.classId = classId;
      this.userSettingsState = userSettingsState;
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
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
            ViewModelFunctionAdapter onEvent = this.onEvent;
            UiUtils.AccountSettingsContent(this.userSettingsState, onEvent, modifier, composer, 392);
            return Unit.INSTANCE;
         }
         case 1: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs((Number)changed, scope, "$this$composable", entry, "it");
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
            ViewModelFunctionAdapter onEvent = this.onEvent;
            // The icon screen gets the same state and adapter as account settings.
            // SettingsContentHost redraws these same two screens when it is restarted.
            IconHelper.renderIcons(this.userSettingsState, onEvent, modifier, composer, 392);
            return Unit.INSTANCE;
         }
         default: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs((Number)changed, scope, "$this$composable", entry, "it");
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
            ViewModelFunctionAdapter onEvent = this.onEvent;
            // DeveloperSettingsDialog takes one more trailing int than the other two screens, and
            // it is passed as 0.
            AppUtils.DeveloperSettingsDialog(this.userSettingsState, onEvent, modifier, composer, 392, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
