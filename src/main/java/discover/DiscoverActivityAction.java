/*
 * Wraps one of two actions on a DiscoverAndManageDeviceActivity as a no-argument function, so
 * composable code can close the screen or go back just by calling invoke; kind picks the action
 * and is fixed at construction.
 */
package discover;

import android.app.Activity;

import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverActivityAction implements Function0 {
   // 0 finishes the activity, any other kind presses back through its back-pressed dispatcher.
   public final int kind;
   public final DiscoverAndManageDeviceActivity activity;

   /**
    * DiscoverScreenContent creates one instance with kind 0 and another with kind 1.
    */
   public DiscoverActivityAction(DiscoverAndManageDeviceActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Both branches return Unit.INSTANCE, so callers get the same result whichever path ran.
      switch (this.kind) {
         case 0:
            {
               Activity target = this.activity;
               Intrinsics.checkNotNullParameter(target, "this$0");
               target.finish();
               return Unit.INSTANCE;
            }
         default:
            {
               ComponentActivity target = this.activity;
               Intrinsics.checkNotNullParameter(target, "this$0");
               target.getOnBackPressedDispatcher().onBackPressed();
               return Unit.INSTANCE;
            }
      }
   }
}
