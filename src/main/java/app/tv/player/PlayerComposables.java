/*
 * Holds the two shared composable lambdas that wrap ComposableLambda's instances with fixed keys.
 */
package app.tv.player;

public abstract class PlayerComposables {

    public static final compose.ComposableLambda firstContent = new compose.ComposableLambda(ComposableLambda.firstContent, -1293637740, false);
    public static final compose.ComposableLambda secondContent = new compose.ComposableLambda(ComposableLambda.secondContent, -1079634970, false);
}
