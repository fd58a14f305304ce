/*
 * One Function4 serves as the body of several navigation destinations, chosen by kind: 0 shows the
 * mobile-camera manage screen, 1 the create-account screen, 2 the change-password screen, and any
 * other value the settings screen. Each branch casts the four invoke arguments to the animated
 * scope, back-stack entry, composer and flags, and passes them with their parameter names to
 * g1.b_2.K. It then builds any callbacks its screen needs. A callback object is rebuilt and handed
 * to c0 only when the composer reports a change or I() returns the l_2.a marker; otherwise the
 * value from I() is reused. What first and second hold differs per kind.
 */
package app.discovery.ui2;

import B0.Y_2;
import B0.l_2;
import B0.p_2;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.Modifier;

import app.layout.navigation.NavigateToAction;
import app.settings5.SettingsScreenKt;
import app.stream.NavigateBackAction;
import app.ui.compose3.UiUtils;
import app.util2.AppUtils;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;

import home.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ManageScreenContent implements Function4 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 each have a case, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the route handler for 0, the NavController for 1, the
     * LayoutMetrics for 2, and the SettingsViewModel for the default.
     */
    public final Object first;
    /**
     * The ManageMobileCameraViewModel for kind 0, the LayoutMetrics for 1, a Function1 for 2 and
     * the NavController for the default. A pairing that does not match its kind fails with
     * ClassCastException inside invoke.
     */
    public final Object second;

    public ManageScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object flags) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // kind is final, so one instance always renders the same destination.
        switch (kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                p_2 composer = (p_2) composerArg;
                g1.b_2.K((Number) flags, composable, "$this$composable", it, "it");
                // The fixed modifier from c_2.c is passed as the screen's modifier, and 560 goes
                // through unchanged as the trailing int.
                Modifier fill = androidx.compose.foundation.layout.c_2.c;
                AppUtils.ManageMobileCameraScreen((NavRouteHandler) first, fill, (ManageMobileCameraViewModel) second, composer, 560);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) receiver;
                NavBackStackEntry it2 = (NavBackStackEntry) entry;
                p_2 composer2 = (p_2) composerArg;
                g1.b_2.K((Number) flags, composable2, "$this$composable", it2, "it");
                // Each S call with a literal key is closed by the q(false) that follows the
                // callback read, so removing either side leaves the pair unbalanced.
                composer2.S(-185910315);
                NavController controller = (NavController) first;
                boolean changed = composer2.h(controller);
                Object remembered = composer2.I();
                Y_2 empty = l_2.a;
                // A new NavigateBackAction is built when h(controller) is true or the slot still
                // holds the empty marker, as on the first run. Otherwise the earlier instance from
                // I() is reused, so recompositions with the same controller keep one object.
                if (changed || remembered == empty) {
                    remembered = new NavigateBackAction(controller, 2);
                    composer2.c0(remembered);
                }
                Function0 back = (Function0) remembered;
                composer2.q(false);
                // A second, separately keyed group caches the NavigateToAction for the same
                // controller, so the back and forward callbacks are checked and rebuilt
                // independently.
                composer2.S(-185908113);
                boolean changed2 = composer2.h(controller);
                Object remembered2 = composer2.I();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateToAction(controller, 5);
                    composer2.c0(remembered2);
                }
                Function1 callback1 = (Function1) remembered2;
                composer2.q(false);
                // The two nulls leave optional parameters unset, and second supplies the
                // LayoutMetrics.
                UiUtils.CreateAccountScreen(back, callback1, null, null, (LayoutMetrics) second, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) receiver;
                NavBackStackEntry it3 = (NavBackStackEntry) entry;
                p_2 composer3 = (p_2) composerArg;
                g1.b_2.K((Number) flags, composable3, "$this$composable", it3, "it");
                composer3.S(-185879176);
                Function1 callback12 = (Function1) second;
                // Here the change test is f on the Function1 taken from second, rather than h on a
                // controller. The cached home.ClickHandler is built around that function with 3.
                boolean changed3 = composer3.f(callback12);
                Object remembered3 = composer3.I();
                if (changed3 || remembered3 == l_2.a) {
                    remembered3 = new ClickHandler(3, callback12);
                    composer3.c0(remembered3);
                }
                Function0 onClick = (Function0) remembered3;
                composer3.q(false);
                // Field order is reversed from kind 1, so first holds the LayoutMetrics. 0 and 12
                // are the trailing ints.
                d7.AppUtils.ChangePasswordScreen((LayoutMetrics) first, onClick, null, null, composer3, 0, 12);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) receiver;
                NavBackStackEntry it4 = (NavBackStackEntry) entry;
                p_2 composer4 = (p_2) composerArg;
                g1.b_2.K((Number) flags, composable4, "$this$composable", it4, "it");
                composer4.S(459742147);
                // In the default branch second is the NavController and first the
                // SettingsViewModel, the opposite of kind 1.
                NavController controller2 = (NavController) second;
                boolean changed4 = composer4.h(controller2);
                Object remembered4 = composer4.I();
                if (changed4 || remembered4 == l_2.a) {
                    remembered4 = new NavigateToAction(controller2, 6);
                    composer4.c0(remembered4);
                }
                Function1 callback13 = (Function1) remembered4;
                composer4.q(false);
                // The composer is cast to runtime.GroupComposer only for this call, so the p_2
                // instance must also be of that type or the cast throws.
                SettingsScreenKt.SettingsScreen((SettingsViewModel) first, callback13, (runtime.GroupComposer) composer4, 8);
                return Unit.INSTANCE;
        }
    }
}
