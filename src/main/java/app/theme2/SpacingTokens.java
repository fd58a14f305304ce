/*
 * Two float spacing constants: 4.0 small and 48.0 large.
 */
package app.theme2;

public abstract class SpacingTokens {
    public static final float spacingSmall = (float) 4.0;
    public static final float spacingLarge = (float) 48.0;
}
