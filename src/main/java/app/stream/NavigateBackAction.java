package app.stream;

import T2.J_2;

import kf.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Calls navController.r(). Every caseIndex branch does the same thing, so any value, including one
 * outside 0 to 2, behaves identically.
 */
public final class NavigateBackAction implements Function0 {
   public final int caseIndex;
   public final J_2 navController;

   public NavigateBackAction(J_2 navController, int caseIndex) {
      this.caseIndex = caseIndex;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            J_2 navController = this.navController;
            // The null check runs when the action is invoked, not when it is constructed.
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.r();
            return Unit.INSTANCE;
         }
         case 1: {
            J_2 navController = this.navController;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.r();
            return Unit.INSTANCE;
         }
         default: {
            J_2 navController = this.navController;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            navController.r();
            return Unit.INSTANCE;
         }
      }
   }
}
