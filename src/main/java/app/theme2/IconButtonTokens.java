/*
 * Colour roles and a fixed 40.0 size for icon buttons.
 */
package app.theme2;

import shape.CornerShape;
import shape.Padding;

public abstract class IconButtonTokens {
    static {
        CornerShape fullShape = Padding.full;
    }

    public static final ColorRole iconButtonPrimaryColor = ColorRole.Primary;
    public static final ColorRole iconButtonOnSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole iconButtonOnPrimaryColor = ColorRole.OnPrimary;
    public static final float iconButtonSize = (float) 40.0;
    /**
     * Alias of iconButtonOnSurfaceColor, so it is ColorRole.OnSurface, unlike the OnSurfaceVariant
     * entry below it.
     */
    public static final ColorRole iconButtonOnSurfaceAliasColor = iconButtonOnSurfaceColor;
    public static final ColorRole iconButtonOnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
}
