/*
 * Builds the login navigation graph. invoke receives the NavHost's NavGraphBuilder and adds six
 * destinations: welcome, continue with email, reset password, create account, verify account and
 * change password. Each destination is backed by a content object built from the captured
 * controller, view models, callbacks and shared routeState. The constructor only stores its eight
 * arguments, so every invoke registers a fresh set of destinations from the same values. Five
 * destinations go through mf.a_2.p with string routes, and continue-with-email is assembled by
 * hand around a class route. These routes must match the navigate calls in
 * ResetPasswordEventHandler, such as "ResetPassword" and ContinueWithEmailDestination.
 */
package app.stream;

import J.g_2;

import app.validation.LayoutMetrics;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;

import androidx.navigation.compose.ComposeNavigator;
import U2.j_2;

import app.devices2.NavigationContent;

import Xe.q_2;

import app.discovery.ui2.ManageScreenContent;

import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.Intrinsics;
import kf.z_2;

import kotlin.Unit;

import navigation.AuthWelcomeDestination;
import navigation.BaseDestination;
import navigation.ChangePasswordDestination;
import navigation.ContinueWithEmailDestination;
import navigation.ModalDestination;
import navigation.VerifyAccountDestination;

import app.screens2.AppRouteContent;

public final class LoginNavGraphBuilder implements Function1 {
   public final WellcomeViewModel welcomeViewModel;
   /**
    * Captured by the welcome, email, reset-password and create-account content; the verify and
    * change-password content receive callbacks instead of the controller.
    */
   public final NavController navController;
   /**
    * Reaches only the welcome destination's content.
    */
   public final Function0 onGoogleSignInClick;
   /**
    * Passed into every destination's content object, so all six screens share this one
    * LayoutMetrics instance.
    */
   public final LayoutMetrics routeState;
   /**
    * Given to the email, verify-account and change-password content, the three places where
    * authentication can finish.
    */
   public final Function1 onAuthenticationCompleted;
   public final LoginViewModel loginViewModel;
   public final Function0 onStartOver;
   public final Function0 onEmailAppOpen;

   public LoginNavGraphBuilder(WellcomeViewModel welcomeViewModel, NavController navController, Function0 onGoogleSingInClick, LayoutMetrics routeState, Function1 onAuthenticationCompleted, LoginViewModel loginViewModel, Function0 onStartOver, Function0 onEmailAppOpen) {
      this.welcomeViewModel = welcomeViewModel;
      this.navController = navController;
      this.onGoogleSignInClick = onGoogleSingInClick;
      this.routeState = routeState;
      this.onAuthenticationCompleted = onAuthenticationCompleted;
      this.loginViewModel = loginViewModel;
      this.onStartOver = onStartOver;
      this.onEmailAppOpen = onEmailAppOpen;
   }

   @Override
   public final Object invoke(Object navHostScope) {
      // The argument must be the NavHost builder scope; any other type fails here with
      // ClassCastException before anything is registered.
      NavGraphBuilder builder = (NavGraphBuilder)navHostScope;
      WellcomeViewModel welcomeViewModel = this.welcomeViewModel;
      final NavController navController = this.navController;
      Intrinsics.checkNotNullParameter(navController, "$navController");
      final Function0 onGoogleSingInClick = this.onGoogleSignInClick;
      Intrinsics.checkNotNullParameter(onGoogleSingInClick, "$onGoogleSingInClick");
      final Function1 onAuthenticationCompleted = this.onAuthenticationCompleted;
      Intrinsics.checkNotNullParameter(onAuthenticationCompleted, "$onAuthenticationCompleted");
      final LoginViewModel loginViewModel = this.loginViewModel;
      final Function0 onStartOver = this.onStartOver;
      Intrinsics.checkNotNullParameter(onStartOver, "$onStartOver");
      final Function0 onEmailAppOpen = this.onEmailAppOpen;
      Intrinsics.checkNotNullParameter(onEmailAppOpen, "$onEmailAppOpen");
      Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
      AuthWelcomeDestination welcomeDestination = AuthWelcomeDestination.AUTH_WELCOME;
      LayoutMetrics routeState = this.routeState;
      NavigationContent welcomeContent = new NavigationContent(welcomeViewModel, navController, onGoogleSingInClick, routeState, 1);
      // Welcome screen under route "authenticationWelcome" with no argument list; each wrapper
      // below pairs its content with a different fixed integer key.
      mf.a_2.p(builder, "authenticationWelcome", null, new J0.d_2(welcomeContent, 612024815, true), 254);
      AppRouteContent emailContent = new AppRouteContent(navController, onAuthenticationCompleted, routeState);
      J0.d_2 emailLambda = new J0.d_2(emailContent, 1542722725, true);
      List emailArguments = q_2.emptyList();
      NavigatorProvider navigatorProvider = builder.getProvider();
      // The ComposeNavigator is taken from the builder's own provider, so the hand-built
      // destination belongs to the same navigator as the others.
      ComposeNavigator composeNavigator = (ComposeNavigator)navigatorProvider.getNavigator(g_2.D(ComposeNavigator.class));
      // The route is the ContinueWithEmailDestination class rather than a string, which lets
      // ResetPasswordEventHandler navigate with ContinueWithEmailDestination.INSTANCE.
      kotlin.reflect.KClass emailRoute = z_2.a.b(ContinueWithEmailDestination.class);
      j_2 emailDestination = new j_2(composeNavigator, emailRoute, emailLambda);
      // emailArguments is an empty list, so this loop adds nothing unless that list changes.
      for (NavDeepLink argument : (List<NavDeepLink>)emailArguments) {
         emailDestination.b(argument);
      }
      // Fields i through m are set to null before builder.destination adds the destination to the
      // graph.
      emailDestination.i = null;
      emailDestination.j = null;
      emailDestination.k = null;
      emailDestination.l = null;
      emailDestination.m = null;
      builder.destination(emailDestination);
      int resetPasswordStability = ModalDestination.ARG_COUNT;
      // Reset password is the only destination given the LoginViewModel.
      AppRouteContent resetPasswordContent = new AppRouteContent(loginViewModel, navController, routeState);
      mf.a_2.p(builder, "ResetPassword", null, new J0.d_2(resetPasswordContent, -723394713, true), 254);
      int createAccountStability = BaseDestination.ARG_COUNT;
      ManageScreenContent createAccountContent = new ManageScreenContent(1, navController, routeState);
      mf.a_2.p(builder, "createAccount", null, new J0.d_2(createAccountContent, 1629463528, true), 254);
      List verifyArguments = VerifyAccountDestination.arguments;
      NavigationContent verifyContent = new NavigationContent(onAuthenticationCompleted, onStartOver, onEmailAppOpen, routeState, 2);
      // Verify account is the only route with a path placeholder, userEmail. It is also the one
      // call that passes an argument list and 252 instead of 254 as the last value.
      mf.a_2.p(builder, "verifyAccount/{userEmail}", verifyArguments, new J0.d_2(verifyContent, -312645527, true), 252);
      ChangePasswordDestination changePasswordDestination = ChangePasswordDestination.CHANGE_PASSWORD;
      ManageScreenContent changePasswordContent = new ManageScreenContent(2, routeState, onAuthenticationCompleted);
      mf.a_2.p(builder, "changePasswordDestination", null, new J0.d_2(changePasswordContent, 2040212714, true), 254);
      return Unit.INSTANCE;
   }
}
