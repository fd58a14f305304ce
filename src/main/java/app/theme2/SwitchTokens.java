/*
 * Shape and colour roles for the switch: full corners, OnSurface and Primary.
 */
package app.theme2;

public abstract class SwitchTokens {
    public static final ShapeRole switchCornerShape = ShapeRole.CornerFull;
    public static final ColorRole switchOnSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole switchPrimaryColor = ColorRole.Primary;
}
