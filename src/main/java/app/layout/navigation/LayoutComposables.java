/*
 * Wraps the two TopBarContent instances as static composable lambdas, created once when the class
 * loads.
 */
package app.layout.navigation;

import compose.ComposableLambda;

public abstract class LayoutComposables {
    public static final ComposableLambda backBarLambda = new ComposableLambda(TopBarContent.backBar, -2119055762, false);
    public static final ComposableLambda plainBarLambda = new ComposableLambda(TopBarContent.plainBar, 766885439, false);
}
