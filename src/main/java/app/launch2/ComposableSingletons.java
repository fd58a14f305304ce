/*
 * Builds two shared composable wrappers once at class load: one around the logo content and one
 * around the surface that hosts it.
 */
package app.launch2;

import compose.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda logoLambda;

    public static final ComposableLambda surfaceLambda;

    static {
        LogoContent logo = LogoContent.LOGO;
        logoLambda = new ComposableLambda(logo, -2071642524, false);
        LogoContent surface = LogoContent.SURFACE;
        surfaceLambda = new ComposableLambda(surface, -1556210423, false);
    }
}
