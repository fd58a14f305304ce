package login;

import B0.p_2;
import B0.u0;

import androidx.navigation.NavController;

import app.stream.LoginScreenContent;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.ui.login.AuthenticationContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.Destination;

/** The login screens' composables that Java code calls. */
public final class IconHelper {
   private IconHelper() {
   }

   /**
    * The login flow from uiState: the NavHost of app.stream.LoginNavGraphBuilder on navController,
    * laid out with scope, or when none is given (null) by the size classes theme holds. Its group restarts through
    * LoginScreenContent with the same arguments.
    */
   public static void LoginScreen(WellcomeViewModel welcomeViewModel, Function1 onAuthenticationCompleted, Function0 onEmailAppOpen, Function0 onStartOver, Function0 onGoogleSignInClick, NavController navController, A0.b_2 theme, Destination uiState, LayoutMetrics scope, p_2 composer, int changed) {
      composer = composer.U(-1507410582);
      AuthenticationContentKt.LoginNavHost(welcomeViewModel, onAuthenticationCompleted, onEmailAppOpen, onStartOver, onGoogleSignInClick, navController, theme, uiState, scope, composer, 0);
      u0 restartScope = composer.s();
      if (restartScope != null) {
         restartScope.d = new LoginScreenContent(welcomeViewModel, onAuthenticationCompleted, onEmailAppOpen, onStartOver, onGoogleSignInClick, navController, theme, uiState, scope, changed);
      }
   }
}
