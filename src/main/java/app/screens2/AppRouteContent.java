/*
 * Supplies the content bodies for navigation destinations. Each instance is a four-argument lambda
 * that receives the animated scope, the back-stack entry, the composer and a changed mask, and
 * classId chooses which screen it draws. The fields are reused differently per branch: viewModel
 * holds a UserSettingsState, a Function1 or a LoginViewModel, and callback holds an event function
 * or LayoutMetrics. Each constructor therefore fixes a classId that matches what it stored.
 * Branches that build navigation actions keep them in the composer's remembered slot, so the same
 * instance survives recompositions until the nav controller or callback changes.
 */
package app.screens2;

import app.password.ViewModelFunctionAdapter;

import runtime.BoolStateFactory;

import runtime.Composer;

import runtime.ComposerDefaults;

import app.validation.LayoutMetrics;

import androidx.compose.ui.Modifier;






import app.stream.NavigateBackAction;

import app.layout.navigation.NavigateToAction;

import factory.ViewModelFactoryHelper;

import app.ui.util.ComposeHelpers;

import app.ui.auth.AppUtils;

import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;

import home.ClickHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import checks.DataClassHashUtil;

import app.settings6.UserSettingsState;

public final class AppRouteContent implements Function4 {
   public final int classId;
   public final Object callback;
   public final androidx.navigation.NavController navController;
   public final Object viewModel;

   /**
    * Fixes classId to 1, the auth branch, which reads viewModel as the Function1 and callback as
    * LayoutMetrics.
    */
   public AppRouteContent(androidx.navigation.NavController navController, Function1 localTempViewModelCallback1,
                          LayoutMetrics layoutMetrics) {
      this.classId = 1;
      this.navController = navController;
      this.viewModel = localTempViewModelCallback1;
      this.callback = layoutMetrics;
   }

   /**
    * Fixes classId to 2, the login branch, which reads viewModel as the LoginViewModel and
    * callback as LayoutMetrics.
    */
   public AppRouteContent(LoginViewModel loginViewModel, androidx.navigation.NavController navController,
                          LayoutMetrics layoutMetrics) {
      this.classId = 2;
      this.viewModel = loginViewModel;
      this.navController = navController;
      this.callback = layoutMetrics;
   }

   /**
    * Lets the caller choose the branch, but only 0 and values above 2 read these fields as a
    * UserSettingsState and a callback. With 1 or 2, invoke would cast the UserSettingsState to
    * Function1 or LoginViewModel and throw. With 0, the callback must also be a
    * ViewModelFunctionAdapter.
    */
   public AppRouteContent(UserSettingsState userSettingsState, Function1 navControllerFn,
                          androidx.navigation.NavController navController, int classId) {

      this.classId = classId;
      this.viewModel = userSettingsState;
      this.callback = navControllerFn;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
      switch (this.classId) {

         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            ((Number)changed).intValue();
            // A null scope or entry throws here, before any screen is built.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Unlike the other branches, this action is created anew on every call rather than
            // kept in a remembered slot.
            NavigateToAction navigateTo = new NavigateToAction(this.navController, 1);
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);
            // callback must hold a ViewModelFunctionAdapter for this branch, whereas the default
            // branch reads the same field as a plain Function1.
            ViewModelFunctionAdapter onEvent = (ViewModelFunctionAdapter)this.callback;
            ViewModelFactoryHelper.createScreen((UserSettingsState)this.viewModel
               , onEvent
               , navigateTo
               , modifier
               , composer
               , 3080);
            return Unit.INSTANCE;
         }

         case 1: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs(
                    (Number) changed,
                    scope,
                    "$this$composable",
                    entry,
                    "it"
            );

            // Remembered back action, rebuilt only when the nav controller changes
            composer.startReplaceGroup(-185928843);
            androidx.navigation.NavController navController = this.navController;
            // changed compares the controller with the one recorded at this slot on the last pass.
            // A cached value equal to EMPTY means the slot was never written. Either case rebuilds
            // the back action and stores it.
            boolean invalid = composer.changed(navController);

            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;

            if (invalid || cached == empty) {
               NavigateBackAction action = new NavigateBackAction(navController, 0);
               composer.updateRememberedValue(action);
               cached = action;
            }

            Function0 onBack = (Function0) cached;
            // Closes the group opened above, so the second remembered value gets its own group key
            // and slot instead of reading the back action's slot.
            composer.end(false);

            // Remembered click action, rebuilt only when the callback changes
            composer.startReplaceGroup(-185931080);
            final Function1 navControllerFn = (Function1) this.viewModel;
            // Rebuilds the ClickHandler when changedInstance reports a different callback or when
            // the slot still holds EMPTY. Otherwise the stored handler is reused.
            boolean vmInvalid = composer.changedInstance(navControllerFn);
            Object vmCached = composer.rememberedValue();

            if (vmInvalid || vmCached == empty) {
               ClickHandler clickHandler = new ClickHandler(1, navControllerFn);
               composer.updateRememberedValue(clickHandler);
               vmCached = clickHandler;
            }
            Function0 onClick = (Function0) vmCached;
            composer.end(false);

            // Both actions come from remembered slots, so AuthScreen receives the same instances
            // across recompositions unless their inputs change.
            app.auth.ui.ComposeHelpers.AuthScreen(
                    onBack,
                    onClick,
                    (LayoutMetrics) this.callback,
                    composer,
                    0
            );

            return Unit.INSTANCE;
         }
         case 2: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs(
                    (Number)changed, scope, "$this$composable", entry, "it"
            );
            // Follows the same remember pattern as the auth branch, but builds the
            // NavigateBackAction with 1 instead of 0 under its own group key.
            composer.startReplaceGroup(-185918763);
            androidx.navigation.NavController navController = this.navController;
            boolean invalid2 = composer.changed(navController);
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == ComposerDefaults.EMPTY) {
               NavigateBackAction backAction = new NavigateBackAction(navController, 1);
               composer.updateRememberedValue(backAction);
               cached2 = backAction;
            }
            Function0 onBack2 = (Function0) cached2;
            composer.end(false);

            AppUtils.LoginScreen(
                    (LoginViewModel)this.viewModel,
                    onBack2,
                    (LayoutMetrics)this.callback,
                    null,
                    composer,
                    0
            );
            return Unit.INSTANCE;
         }

         default: {
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
            Composer composer = (Composer)composerArg;
            DataClassHashUtil.checkComposableArgs(
                    (Number) changed,
                    scope,
                    "$this$composable",
                    entry,
                    "it"
            );

            // Caches a NavigateToAction built with 8, keyed on the nav controller, and hands it to
            // createScreen as the navigate callback. Branch 0 instead passes an action built with
            // 1 on every call.
            composer.startReplaceGroup(1717739270);
            androidx.navigation.NavController navController = this.navController;
            boolean invalid = composer.changed(navController);

            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
               NavigateToAction navigateTo = new NavigateToAction(navController, 8);
               composer.updateRememberedValue(navigateTo);
               cached = navigateTo;
            }

            Function1 onNavigate = (Function1) cached;
            composer.end(false);

            Modifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 47, 0.0F, 2);

            // Here callback is cast to Function1, not to ViewModelFunctionAdapter as in branch 0.
            Function1 currentCallback = (Function1)this.callback;
            UserSettingsState userSettingsState2 = (UserSettingsState)this.viewModel;

            ViewModelFactoryHelper.createScreen(userSettingsState2
               , currentCallback
               , onNavigate
               , modifier
               , composer
               , 3080);
            return Unit.INSTANCE;
         }

      }
   }
}
