/*
 * Back-navigation callback: invoke calls navigateUp on the captured NavController and returns
 * Unit.
 */
package app.stream;

import androidx.navigation.NavController;

import kf.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
   /**
    * Selects a switch branch, but case 0, case 1 and every other value run the same navigateUp
    * call, so any int is accepted.
    */
   public final int caseIndex;
   public final NavController navController;

   public NavigateBackAction(NavController navController, int caseIndex) {
      this.caseIndex = caseIndex;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            NavController navController = this.navController;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            // navigateUp's boolean result is discarded; the action returns Unit whether or not
            // anything was popped.
            navController.navigateUp();
            return Unit.INSTANCE;
         }
         case 1: {
            NavController navController = this.navController;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.navigateUp();
            return Unit.INSTANCE;
         }
         default: {
            NavController navController = this.navController;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.navigateUp();
            return Unit.INSTANCE;
         }
      }
   }
}
