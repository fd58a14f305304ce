/*
 * Performs one of several navigation actions on a single NavController, picked by the variant
 * given at construction. Most variants treat the argument as a route string and navigate to it
 * with no options. One navigates with a Destination object, one builds a verify-account route from
 * an email, and one configures a NavOptionsBuilder instead of navigating. The type of argument
 * required therefore depends on the variant, and a mismatched argument fails at its cast with
 * ClassCastException.
 */
package app.layout.navigation;

import navigation.Destination;
import navigation.VerifyAccountDestination;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.Unit;


import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateToAction implements Function1 {
    /** Selects which navigation the action performs. */
    public final int variant;
    public final androidx.navigation.NavController navController;

    public NavigateToAction(androidx.navigation.NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override // functions.ComposeCallback1
    public final Object invoke(Object p1) {
        androidx.navigation.NavController navController = this.navController;
        switch (this.variant) {
            // Cases 0, 1, 2, 6, 7 and the default all navigate to the given route in the same way;
            // they differ at most in the name shown in the null-check message.
            case 0:
                String destination = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(destination, "destination");
                navController.navigate(destination, null, null);
                return Unit.INSTANCE;
            case 1:
                String destination2 = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(destination2, "destination");
                navController.navigate(destination2, null, null);
                return Unit.INSTANCE;
            case 2:
                String destination3 = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navHostController");
                Intrinsics.checkNotNullParameter(destination3, "destination");
                navController.navigate(destination3, null, null);
                return Unit.INSTANCE;
            // Receives the options builder of a navigate call, so this case changes only how that
            // navigation treats the back stack and does not navigate itself.
            case 3:
                NavOptionsBuilder navigate = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Follows the chain of start destinations from the graph and pops up to the last
                // one it reaches.
                // Saving state on pop and restoring it on return keeps each tab's back stack.
                // Single-top avoids stacking a duplicate of the current destination.
                navigate.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return Unit.INSTANCE;
            case 4:
                // Passes the Destination object itself to navigate instead of a route string.
                Destination it = (Destination) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(it, "it");
                navController.navigate(it, null, null);
                return Unit.INSTANCE;
            case 5:
                String userEmail = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(userEmail, "userEmail");
                VerifyAccountDestination verifyAccount = VerifyAccountDestination.VERIFY_ACCOUNT;
                // The email is appended as it stands, so userEmail "abc" yields the route
                // "verifyAccount/abc".
                navController.navigate("verifyAccount/".concat(userEmail), null, null);
                return Unit.INSTANCE;
            case 6:
                String destination4 = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(destination4, "destination");
                navController.navigate(destination4, null, null);
                return Unit.INSTANCE;
            case 7:
                String destination5 = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navHostController");
                Intrinsics.checkNotNullParameter(destination5, "destination");
                navController.navigate(destination5, null, null);
                return Unit.INSTANCE;
            default:
                String destination6 = (String) p1;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(destination6, "destination");
                navController.navigate(destination6, null, null);
                return Unit.INSTANCE;
        }
    }
}
