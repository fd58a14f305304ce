// Stand-in for R8-minified androidx.navigation.compose.ComposeNavigatorDestinationBuilder, whose transition
// properties became the fields i..m: builds the library's ComposeNavigator.Destination.
package U2;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends NavDestinationBuilder<ComposeNavigator.Destination> {
    /** enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform. */
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;
    private final ComposeNavigator navigator;
    private final Function4 content;

    public j_2(ComposeNavigator navigator, String route, Object content) {
        super(navigator, route);
        this.navigator = navigator;
        this.content = (Function4) content;
    }

    public j_2(ComposeNavigator navigator, KClass route, Object content) {
        // The library's builder takes its type map from the caller, but this stub always passes an
        // empty one, so a route class can only use argument types that the navigation library maps
        // by itself.
        super(navigator, route, Collections.emptyMap());
        this.navigator = navigator;
        this.content = (Function4) content;
    }

    /** deepLink(navDeepLink). */
    public void b(NavDeepLink deepLink) {
        deepLink(deepLink);
    }

    @Override
    protected ComposeNavigator.Destination instantiateDestination() {
        return new ComposeNavigator.Destination(navigator, content);
    }

    @Override
    public ComposeNavigator.Destination build() {
        ComposeNavigator.Destination destination = super.build();
        destination.setEnterTransition$navigation_compose_release(i);
        destination.setExitTransition$navigation_compose_release(j);
        destination.setPopEnterTransition$navigation_compose_release(k);
        destination.setPopExitTransition$navigation_compose_release(l);
        destination.setSizeTransform$navigation_compose_release(m);
        return destination;
    }
}
