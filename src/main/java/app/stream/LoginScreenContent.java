/*
 * Renders the login screen from a captured set of inputs. invoke takes a composer and a change
 * value, then forwards the view model, four callbacks, navigation controller, theme, UI state and
 * scope, along with the composer and a derived flag word, to IconHelper.LoginScreen. Because every
 * input is held in fields, the same call can be repeated with identical arguments.
 */
package app.stream;

import B0.p_2;

import app.validation.LayoutMetrics;

import androidx.navigation.NavController;

import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

import navigation.Destination;

import login.IconHelper;

public final class LoginScreenContent implements Function2 {
   public final WellcomeViewModel welcomeViewModel;
   public final Function1 onAuthenticationCompleted;
   public final Function0 onEmailAppOpen;
   public final Function0 onStartOver;
   public final Function0 onGoogleSignInClick;
   public final NavController navController;
   public final A0.b_2 theme;
   public final Destination uiState;
   public final LayoutMetrics scope;
   /**
    * Base flag word; invoke always ORs in bit 1 before passing it on.
    */
   public final int flags;

   public LoginScreenContent(WellcomeViewModel welcomeViewModel, Function1 onAuthenticationCompleted, Function0 onEmailAppOpen, Function0 onStartOver, Function0 onGoogleSingInClick, NavController navController, A0.b_2 theme, Destination uiState, LayoutMetrics scope, int flags) {
      this.welcomeViewModel = welcomeViewModel;
      this.onAuthenticationCompleted = onAuthenticationCompleted;
      this.onEmailAppOpen = onEmailAppOpen;
      this.onStartOver = onStartOver;
      this.onGoogleSignInClick = onGoogleSingInClick;
      this.navController = navController;
      this.theme = theme;
      this.uiState = uiState;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      WellcomeViewModel welcomeViewModel = this.welcomeViewModel;
      Function1 onAuthenticationCompleted = this.onAuthenticationCompleted;
      Intrinsics.checkNotNullParameter(onAuthenticationCompleted, "$onAuthenticationCompleted");
      Function0 onEmailAppOpen = this.onEmailAppOpen;
      Intrinsics.checkNotNullParameter(onEmailAppOpen, "$onEmailAppOpen");
      Function0 onStartOver = this.onStartOver;
      Intrinsics.checkNotNullParameter(onStartOver, "$onStartOver");
      Function0 onGoogleSingInClick = this.onGoogleSignInClick;
      Intrinsics.checkNotNullParameter(onGoogleSingInClick, "$onGoogleSingInClick");
      NavController navController = this.navController;
      Intrinsics.checkNotNullParameter(navController, "$navController");
      A0.b_2 theme = this.theme;
      Destination uiState = this.uiState;
      // Bit 1 is forced on whatever flags holds: 6 becomes 7, 0 becomes 1, 1 stays 1, and that
      // value then passes through B0.d_2.Z.
      int changedFlags = B0.d_2.Z(this.flags | 1);
      // Argument order must match LoginScreen's parameter list; three of the callbacks are
      // Function0, so swapping them would still compile but wire the wrong actions.
      IconHelper.LoginScreen(welcomeViewModel, onAuthenticationCompleted, onEmailAppOpen, onStartOver, onGoogleSingInClick, navController, theme, uiState, this.scope, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
