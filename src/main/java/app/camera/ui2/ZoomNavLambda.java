/*
 * One class serves four jobs, chosen by kind. Kinds 0 and 1 store an incoming Boolean in the
 * shared MutableState and pass it on to the callback. Kind 2 builds a nested graph with the route
 * "home" and the start "DevicesList", fills it with a kind 3 instance and adds it to the given
 * builder. Any other kind, used here as 3, registers the DevicesList, LayoutList and Playback
 * destinations, each with a RouteContent that shares the same state and callback.
 */
package app.camera.ui2;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavDeepLink;

import home.RouteContent;

import routes.DevicesListRoute;
import routes.LayoutListRoute;
import routes.NavArguments;
import routes.PlaybackRoute;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                // The state is set before the callback runs, so the callback already sees the new
                // value; kinds 0 and 1 behave the same way.
                Boolean bool = (Boolean) obj;
                mutableState.setValue(bool);
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                mutableState.setValue(bool2);
                function1.invoke(bool2);
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                List navArguments = NavArguments.EMPTY;
                DevicesListRoute devicesListRoute = DevicesListRoute.INSTANCE;
                // The child builder is filled by kind 3, so the start destination "DevicesList"
                // given below must name one of the routes that kind 3 registers.
                ZoomNavLambda zoomNavLambda = new ZoomNavLambda(3, mutableState, function1);
                List emptyList = Xe.q_2.emptyList();
                List emptyList2 = Xe.q_2.emptyList();
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), "DevicesList", "home");
                zoomNavLambda.invoke(navGraphBuilder2);
                NavGraph d = navGraphBuilder2.build();
                // Arguments and deep links from the two lists are copied onto the built graph
                // before it joins the parent.
                for (androidx.navigation.NamedNavArgument navArgument : (List<androidx.navigation.NamedNavArgument>) emptyList) {
                    String str = navArgument.getName();
                    androidx.navigation.NavArgument argValue = navArgument.getArgument();
                    d.addArgument(str, argValue);
                }
                Iterator it = emptyList2.iterator();
                while (it.hasNext()) {
                    d.addDeepLink((NavDeepLink) it.next());
                }
                // For a Compose graph, the enter, exit, pop-enter, pop-exit and size transitions
                // are all set to null.
                if (d instanceof androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph) {
                    androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph composeDestination = (androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph) d;
                    composeDestination.setEnterTransition$navigation_compose_release(null);
                    composeDestination.setExitTransition$navigation_compose_release(null);
                    composeDestination.setPopEnterTransition$navigation_compose_release(null);
                    composeDestination.setPopExitTransition$navigation_compose_release(null);
                    composeDestination.setSizeTransform$navigation_compose_release(null);
                }
                // The graph is added only after it is fully configured.
                navGraphBuilder.addDestination(d);
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navGraphBuilder3 = (NavGraphBuilder) obj;
                DevicesListRoute devicesListRoute2 = DevicesListRoute.INSTANCE;
                RouteContent routeContent = new RouteContent(0, mutableState, function1);
                // RouteContent indices 0, 1 and 2 go to DevicesList, LayoutList and Playback in
                // that order, each wrapped in a J0.d_2 with its own fixed number.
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
