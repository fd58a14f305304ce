/*
 * Constants grouped under the Fab name: colour, type and shape roles, an elevation taken from
 * DatabaseHolder.level3, and two heights of 48 and 68.
 */
package app.theme2;

public abstract class FabTokens {
    public static final ColorRole fabInversePrimaryColor = ColorRole.InversePrimary;
    public static final TypeRole fabLabelFont = TypeRole.LabelLarge;
    public static final float fabElevation = DatabaseHolder.level3;
    public static final ShapeRole fabCornerShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole fabInverseOnSurfaceColor = ColorRole.InverseOnSurface;
    /**
     * Same role as fabInverseOnSurfaceColor, namely ColorRole.InverseOnSurface.
     */
    public static final ColorRole fabContainerColor = fabInverseOnSurfaceColor;
    public static final TypeRole fabBodyFont = TypeRole.BodyMedium;
    public static final float fabCompactHeight = (float) 48.0;
    public static final float fabTallHeight = (float) 68.0;
}
