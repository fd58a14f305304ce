/*
 * Colour, shape and size constants for the card group, all static and fixed at class
 * initialization. Several entries alias earlier ones, so onSurfaceAliasTintColor resolves to
 * ColorRole.OnSurface and surfaceVariantAliasTintColor to ColorRole.SurfaceVariant.
 */
package app.theme2;

public abstract class CardTokens {
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Each alias must stay below the field it copies; placing it above would be rejected as an
     * illegal forward reference.
     */
    public static final ColorRole onSurfaceTintColor = onSurfaceColor;
    public static final ColorRole onSurfaceAliasColor = onSurfaceTintColor;
    public static final ColorRole surfaceVariantColor = ColorRole.SurfaceVariant;
    public static final ColorRole surfaceVariantAliasColor = surfaceVariantColor;
    public static final ColorRole onSurfaceAliasTintColor = onSurfaceAliasColor;
    public static final ShapeRole cornerShape = ShapeRole.CornerFull;
    public static final float containerSize28 = (float) 28.0;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float iconSize24 = (float) 24.0;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float containerSize40 = (float) 40.0;
    public static final float containerSize32 = (float) 32.0;
    public static final float borderWidth = (float) 2.0;
    public static final ShapeRole cornerAliasShape = cornerShape;
    public static final float containerSize52 = (float) 52.0;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole outlineAliasColor = outlineColor;
    public static final float iconSize16 = (float) 16.0;
    public static final ColorRole surfaceVariantTintColor = surfaceVariantAliasColor;
    public static final ColorRole surfaceVariantAliasTintColor = surfaceVariantTintColor;
}
