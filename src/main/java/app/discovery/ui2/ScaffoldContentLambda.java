/*
 * Fills the scaffold body. It receives the padding, the composer and a changed mask, and may skip.
 * Otherwise it pads the modifier and wraps a selector-0 ScreenContentLambda in J0.e_2.d for
 * Q2_2.a. The nav host therefore draws inside the scaffold's padding and shares the controller,
 * start destination and route handler from DiscoveryScreen.
 */
package app.discovery.ui2;

import androidx.navigation.NavController;

import app.navigation.routes.ManageDevicesDestination;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import y0.Q2_2;

public final class ScaffoldContentLambda
    implements jf.o_2 {

    public final NavController navController;

    public final ManageDevicesDestination state;

    public final NavRouteHandler routeHandler;

    /**
     * Holds whatever DiscoveryScreen passed as flowDone, despite the name.
     */
    public final kotlin.jvm.functions.Function0 onBack;

    public ScaffoldContentLambda(
        NavController navController,
        ManageDevicesDestination state,
        NavRouteHandler routeHandler,
        kotlin.jvm.functions.Function0 onBack
    ) {
        this.navController = navController;
        this.state = state;
        this.routeHandler = routeHandler;
        this.onBack = onBack;
    }

    @Override
    public final Object i(
        Object padArg,
        Object composerArg,
        Object intArg
    ) {
        PaddingValues pad =
            (PaddingValues) padArg;

        B0.p_2 composer =
            (B0.p_2) composerArg;

        int changed =
            ((Number) intArg).intValue();

        int l =
            changed;

        // When the padding slot (bits 1 to 3) is zero, the result of composer.f(pad) adds 4 or 2.
        if ((changed & 0x0000000e) == 0) {

            l |=
                composer.f(pad)
                    ? 0x00000004
                    : 0x00000002;
        }

        // A skip needs bits 1 and 4 set and bits 0, 3 and 6 clear, plus composer.z() returning
        // true. For example, changed = 0x10 with composer.f(pad) false gives l = 0x12, which
        // allows a skip. changed = 0 gives l = 2, which always renders.
        if ((l & 0x0000005b) == 0x00000012
            && composer.z()
        ) {
            composer.M();
            return Unit.INSTANCE;
        }

        final androidx.compose.ui.Modifier modifier =
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.ui.Modifier.Companion,
                pad
            );

        final ManageDevicesDestination state =
            this.state;

        final NavRouteHandler routeHandler =
            this.routeHandler;

        final kotlin.jvm.functions.Function0 onBack =
            this.onBack;

        final NavController navController =
            this.navController;

        // A new ScreenContentLambda is built on every non-skipped pass. It is not remembered.
        final ScreenContentLambda screenContent =
            new ScreenContentLambda(
                navController,
                state,
                routeHandler,
                onBack
            );

        Q2_2.a(
            modifier,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            J0.e_2.d(
                881941170,
                screenContent,
                composer
            ),
            composer,
            12582912,
            126
        );

        return Unit.INSTANCE;
    }
}
