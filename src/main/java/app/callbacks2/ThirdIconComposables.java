/*
 * Wraps the three third-group IconComposable instances (letter, computer and identity) in
 * ComposableLambda fields, each with its own integer key.
 */
package app.callbacks2;

import compose.ComposableLambda;

public abstract class ThirdIconComposables {

    public static final ComposableLambda thirdLetterIconItem = new ComposableLambda(IconComposable.letterIconThird, -230484452, false);

    public static final ComposableLambda thirdComputerIconItem = new ComposableLambda(IconComposable.computerIconThird, 351964933, false);

    public static final ComposableLambda thirdIdentityIconItem = new ComposableLambda(IconComposable.identityIconThird, -1422128410, false);
}
