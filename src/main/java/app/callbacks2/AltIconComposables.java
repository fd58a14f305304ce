/*
 * Wraps the four alternate IconComposable instances (variants 4 to 7) in ComposableLambda fields,
 * each paired with its own integer key and a false flag.
 */
package app.callbacks2;

import compose.ComposableLambda;

public abstract class AltIconComposables {

    public static final ComposableLambda altLetterIconItem = new ComposableLambda(IconComposable.letterIconAlt, -66304824, false);

    public static final ComposableLambda altComputerIconItem = new ComposableLambda(IconComposable.computerIconAlt, 181775089, false);

    public static final ComposableLambda altLanguageIconItem = new ComposableLambda(IconComposable.languageIconAlt, 1753009872, false);

    public static final ComposableLambda altIdentityIconItem = new ComposableLambda(IconComposable.identityIconAlt, 1572999921, false);
}
