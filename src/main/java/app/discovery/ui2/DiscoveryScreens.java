/*
 * Builds the camera discovery screen and maps route strings to title string resources.
 * DiscoveryScreen creates one NavHostController and keeps the current route in a remembered
 * MutableState seeded from initialRoute. It collects the back stack entry flow into
 * discoveryStateObserved and derives a back-enabled State from it. It passes these, with the
 * callbacks, into ScaffoldContent for the bar area and ScaffoldContentLambda for the body, which
 * goes on to ScreenContentLambda and the nav host. titleResourceFor tests a route against
 * destination class names in a fixed order and returns the first matching resource id, or -1.
 */
package app.discovery.ui2;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import B0.u0;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.NavGraphContent;
import app.camera.StateSetter;
import app.rating.DialogLambda;
import app.navigation.routes.AddCameraManuallyDestination;
import app.navigation.routes.AddDevicesDestination;
import app.navigation.routes.ChannelDetailsDestination;
import app.navigation.routes.ChannelsDestination;
import app.navigation.routes.DiscoverIpCamerasDestination;
import app.navigation.routes.ManageDevicesDestination;
import app.navigation.routes.ManageMobileCameraDestination;
import app.navigation.routes.PairMobileCameraDestination;
import app.navigation.routes.ProfileDetailsDestination;
import app.navigation.routes.SaveIpCamerasDestination;
import app.navigation.routes.SaveStreamDestination;
import app.navigation.routes.ShowQrCodeDestination;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.resources.R;

import kf.z_2;

import kotlin.Unit;

import y0.b0_2;
import y0.l2_2;

public abstract class DiscoveryScreens {

    /**
     * The caller passes composer and changed. changed packs three bits per argument, starting at
     * bit 1. The method resolves those bits into l, then either skips the body or builds the
     * scaffold. In both cases it ends by handing comp.s()'s result a DialogLambda that holds the
     * same arguments.
     */
    public static final void DiscoveryScreen(
        AnalyticsArgs.AnalyticsEventSource origin,
        boolean showIntro,
        ManageDevicesDestination initialRoute,
        kotlin.jvm.functions.Function0 flowDone,
        kotlin.jvm.functions.Function0 onBack,
        kotlin.jvm.functions.Function0 onHelp,
        androidx.compose.ui.Modifier modifier,
        B0.p_2 composer,
        int changed
    ) {
        final B0.p_2 comp =
            composer;

        comp.U(
            -562530234
        );

        // Collect which arguments changed since the last composition
        int l;

        // Only an argument whose 3-bit slot in changed is zero gets a bit from the composer call:
        // the first of the two slot values when the call returns true, otherwise the second. For
        // example, with changed = 0, comp.f(origin) true and comp.g(showIntro) false, l becomes 4
        // | 16 = 20. A nonzero slot keeps the caller's bits, because l always starts from changed.
        if ((changed & 0x0000000e) == 0) {
            l =
                (comp.f(origin)
                    ? 4
                    : 2)
                    | changed;
        } else {
            l = changed;
        }

        if ((changed & 0x00000070) == 0) {
            l |=
                comp.g(showIntro)
                    ? 32
                    : 16;
        }

        if ((changed & 0x00000380) == 0) {
            l |=
                comp.f(initialRoute)
                    ? 256
                    : 128;
        }

        if ((changed & 0x00001c00) == 0) {
            l |=
                comp.h(flowDone)
                    ? 2048
                    : 1024;
        }

        if ((changed & 0x0000e000) == 0) {
            l |=
                comp.h(onBack)
                    ? 16384
                    : 8192;
        }

        if ((changed & 0x00070000) == 0) {
            l |=
                comp.h(onHelp)
                    ? 131072
                    : 65536;
        }

        // 0x180000 sets bits 19 and 20 in the modifier's slot (bits 19 to 21) whatever the caller
        // passed, so that slot never needs a composer call.
        l |= 0x00180000;

        androidx.compose.ui.Modifier usedModifier;

        // The body is skipped only when l, masked with 0x2db6db, equals 0x092492 (one bit per
        // slot, at bits 1, 4, 7, 10, 13, 16 and 19) and comp.z() returns true. Otherwise the body
        // runs, and it uses Modifier.Companion rather than the modifier argument. usedModifier
        // records which of the two was in effect.
        if ((l & 0x002db6db) == 0x00092492
            && comp.z()
        ) {
            comp.M();
            usedModifier = modifier;
        } else {
            final androidx.compose.ui.Modifier.Companion modifier2 =
                androidx.compose.ui.Modifier.Companion;

            // The single NavHostController made here is shared by the NavGraphContent call,
            // routeHandler and scaffoldContent, so all three act on the same back stack.
            final androidx.navigation.NavHostController navController =
                oh.d_2.D(
                    new Navigator[0],
                    comp
                );

            comp.S(
                -1661790884
            );

            // A new route state is created only when comp.I() returns the B0.l_2.a sentinel. Any
            // other returned value is cast and used as it is, so on such a pass initialRoute is
            // not applied again.
            Object stateAnchor =
                comp.I();

            final Y_2 empty =
                B0.l_2.a;

            if (stateAnchor ==
                empty
            ) {
                stateAnchor =
                    B0.d_2.O(
                        initialRoute,
                        Y_2.H
                    );

                comp.c0(
                    stateAnchor
                );
            }

            final MutableState currentRouteState =
                (MutableState)
                    stateAnchor;

            // Each comp.S call in this method is matched by a comp.q(false) once its remembered
            // value is resolved. Keep each pair together when moving code.
            comp.q(
                false
            );

            final Context context =
                (Context)
                    comp.k(
                        AndroidCompositionLocals_androidKt.getLocalContext()
                    );

            // The constant Unit.INSTANCE key, the shared controller, the Context read from
            // LocalContext and the origin all go into NavGraphContent. The 3 is passed as given.
            B0.d_2.d(
                Unit.INSTANCE,
                new NavGraphContent(
                    context,
                    navController,
                    origin,
                    3
                ),
                comp
            );

            // routeHandler holds the controller, onBack and the route state. It travels through
            // ScaffoldContentLambda into ScreenContentLambda and ResultForwarder, so child screens
            // report destinations through this one object.
            NavRouteHandler routeHandler =
                new NavRouteHandler(
                    navController,
                    onBack,
                    currentRouteState,
                    0
                );

            // The flow is collected with a null initial value, so readers of
            // discoveryStateObserved must handle null before the first back stack entry arrives.
            final MutableState discoveryStateObserved =
                B0.d_2.x(
                    navController.getCurrentBackStackEntryFlow(),
                    null,
                    null,
                    comp,
                    0x00000030,
                    2
                );

            comp.S(
                -1661744248
            );

            Object observedAnchor =
                comp.I();

            if (observedAnchor ==
                empty
            ) {
                // backEnabled is built once per remembered slot from StateSetter over
                // discoveryStateObserved. It uses the same sentinel test as the route state, so
                // later passes reuse the stored State.
                observedAnchor =
                    B0.d_2.G(
                        new StateSetter(
                            discoveryStateObserved,
                            13
                        )
                    );

                comp.c0(
                    observedAnchor
                );
            }

            final State backEnabled =
                (State)
                    observedAnchor;

            comp.q(
                false
            );

            final long contentColor =
                ((b0_2)
                    comp.k(
                        y0.e0_2.a
                    )).n;

            // flowDone goes into the ScaffoldContentLambda parameter named onBack, and from there
            // into ScreenContentLambda's onClick. Inside the body lambdas, that name refers to
            // flowDone, not to this method's onBack.
            final ScaffoldContent bodyContent =
                new ScaffoldContent(
                    showIntro,
                    backEnabled,
                    onBack,
                    onHelp,
                    discoveryStateObserved
                );

            final ScaffoldContentLambda scaffoldContent =
                new ScaffoldContentLambda(
                    navController,
                    initialRoute,
                    routeHandler,
                    flowDone
                );

            // The second-to-last argument moves the modifier slot down to bits 1 to 3 and adds
            // 0x30000030. With the forced bits from above, (0x180000 >> 18) & 0xe = 6, which gives
            // 0x30000036.
            l2_2.b(
                modifier2,
                J0.e_2.d(
                    -258334974,
                    bodyContent,
                    comp
                ),
                null,
                null,
                null,
                0,
                contentColor,
                0L,
                null,
                J0.e_2.d(
                    115797463,
                    scaffoldContent,
                    comp
                ),
                comp,
                l >> 18 & 0xe | 0x30000030,
                444
            );

            usedModifier = modifier2;
        }

        final u0 endRestart =
            comp.s();

        // The DialogLambda receives the caller's original changed rather than l, and usedModifier
        // in place of modifier.
        if (endRestart != null) {
            // Lets the runtime recompose this screen with the same arguments
            DialogLambda restartFn =
                new DialogLambda(
                    origin,
                    showIntro,
                    initialRoute,
                    flowDone,
                    onBack,
                    onHelp,
                    usedModifier,
                    changed
                );

            endRestart.d =
                restartFn;
        }
    }

    /**
     * Checks run from top to bottom and the first match returns. If a route could satisfy more
     * than one test, the earlier destination wins, so reordering the checks can change titles.
     * String.valueOf turns a null qualified name into the text "null" instead of throwing.
     */
    public static final int titleResourceFor(String route) {
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(AddDevicesDestination.class).getQualifiedName()),
            false)) {
            return R.string.add_cameras_headline;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(DiscoverIpCamerasDestination.class).getQualifiedName()),
            false)) {
            return R.string.discovery_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(SaveIpCamerasDestination.class).getQualifiedName()),
            false)) {
            return R.string.device_tab_title;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(ChannelsDestination.class).getQualifiedName()),
            false)) {
            return R.string.media_channels_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(ChannelDetailsDestination.class).getQualifiedName()),
            false)) {
            return R.string.media_channel_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(ProfileDetailsDestination.class).getQualifiedName()),
            false)) {
            return R.string.media_profiles_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(PairMobileCameraDestination.class).getQualifiedName()),
            false)) {
            return R.string.pair_up_mobile_camera_title;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(ShowQrCodeDestination.class).getQualifiedName()),
            false)) {
            return R.string.scan_qr_code_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(AddCameraManuallyDestination.class).getQualifiedName()),
            false)) {
            return R.string.add_manually_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(SaveStreamDestination.class).getQualifiedName()),
            false)) {
            return R.string.live_stream_label;
        }
        if (Ag.h_2.t0(route,
            String.valueOf(z_2.a.b(ManageMobileCameraDestination.class).getQualifiedName()),
            false)) {
            return R.string.mobile_camera_label;
        }
        // -1 marks a route that matched none of the eleven destinations.
        return -1;
    }
}
