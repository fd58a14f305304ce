/*
 * Wraps the first four IconComposable instances (variants 0 to 3) in ComposableLambda fields, each
 * with its own integer key and a false flag.
 */
package app.callbacks2;

import compose.ComposableLambda;

public abstract class IconItemComposables {

    public static final ComposableLambda letterIconItem = new ComposableLambda(IconComposable.letterIcon, 1696339785, false);

    public static final ComposableLambda computerIconItem = new ComposableLambda(IconComposable.computerIcon, 1944419698, false);

    public static final ComposableLambda languageIconItem = new ComposableLambda(IconComposable.languageIcon, -779312815, false);

    public static final ComposableLambda identityIconItem = new ComposableLambda(IconComposable.identityIcon, -959322766, false);
}
