package app.camera.ui2;

import androidx.compose.runtime.MutableState;

import T2.C_2;
import T2.G_2;
import T2.y_2;

import home.RouteContent;

import routes.DevicesListRoute;
import routes.LayoutListRoute;
import routes.NavArguments;
import routes.PlaybackRoute;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects the behaviour. Kinds 0 and 1 forward a pressed flag, 2 builds the nested "home"
 * entry, and any other kind registers its three routes.
 */
public final class ZoomNavLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState pressedState;

    public ZoomNavLambda(int i, MutableState mutableState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.pressedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.pressedState;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Kinds 0 and 1 run identical code. The state is set before the callback runs.
                mutableState.setValue(bool);
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                mutableState.setValue(bool2);
                function1.invoke(bool2);
                return Unit.INSTANCE;
            case 2:
                G_2 navGraphBuilder = (G_2) obj;
                List navArguments = NavArguments.EMPTY;
                DevicesListRoute devicesListRoute = DevicesListRoute.INSTANCE;
                // Kind 3 reuses this state and callback and falls into the default branch.
                ZoomNavLambda zoomNavLambda = new ZoomNavLambda(3, mutableState, function1);
                List emptyList = Xe.q_2.emptyList();
                List emptyList2 = Xe.q_2.emptyList();
                // "DevicesList" here matches the first route the default branch registers, so keep
                // the two strings the same.
                G_2 navGraphBuilder2 = new G_2(navGraphBuilder.g, "DevicesList", "home");
                // Runs before d() is called, so the three routes are added to navGraphBuilder2
                // first.
                zoomNavLambda.invoke(navGraphBuilder2);
                C_2 d = navGraphBuilder2.d();
                for (T2.f_2 navArgument : (List<T2.f_2>) emptyList) {
                    String str = navArgument.a;
                    T2.j_2 argValue = navArgument.b;
                    d.L.put(str, argValue);
                }
                Iterator it = emptyList2.iterator();
                while (it.hasNext()) {
                    d.e((y_2) it.next());
                }
                if (d instanceof U2.f_2) {
                    U2.f_2 composeDestination = (U2.f_2) d;
                    composeDestination.e0 = null;
                    composeDestination.f0 = null;
                    composeDestination.g0 = null;
                    composeDestination.h0 = null;
                    composeDestination.i0 = null;
                }
                navGraphBuilder.j.add(d);
                return Unit.INSTANCE;
            default:
                G_2 navGraphBuilder3 = (G_2) obj;
                DevicesListRoute devicesListRoute2 = DevicesListRoute.INSTANCE;
                // Each route gets its own RouteContent index (0, 1 or 2), all sharing this state
                // and callback.
                RouteContent routeContent = new RouteContent(0, mutableState, function1);
                mf.a_2.p(navGraphBuilder3, "DevicesList", null, new J0.d_2(routeContent, -157136994, true), 254);
                LayoutListRoute layoutListRoute = LayoutListRoute.INSTANCE;
                RouteContent routeContent2 = new RouteContent(1, mutableState, function1);
                mf.a_2.p(navGraphBuilder3, "LayoutList", null, new J0.d_2(routeContent2, -1330098283, true), 254);
                PlaybackRoute playbackRoute = PlaybackRoute.INSTANCE;
                RouteContent routeContent3 = new RouteContent(2, mutableState, function1);
                mf.a_2.p(navGraphBuilder3, "Playback", null, new J0.d_2(routeContent3, -1468883690, true), 254);
                return Unit.INSTANCE;
        }
    }
}
