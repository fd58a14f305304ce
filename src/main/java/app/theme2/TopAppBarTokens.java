/*
 * Colour, font, height and elevation values for the top app bar, plus a second set of names that
 * alias the first.
 */
package app.theme2;

public abstract class TopAppBarTokens {
    public static final ColorRole topAppBarSurfaceColor = ColorRole.Surface;

    static {
        float flatElevation = DatabaseHolder.level0;
    }

    public static final float topAppBarContainerHeight = (float) 64.0;
    public static final ColorRole topAppBarOnSurfaceColor = ColorRole.OnSurface;
    public static final TypeRole topAppBarTitleFont = TypeRole.TitleLarge;
    public static final ColorRole topAppBarTitleColor = topAppBarOnSurfaceColor;
    /**
     * Elevation comes from DatabaseHolder.level2.
     */
    public static final float topAppBarScrolledElevation = DatabaseHolder.level2;
    public static final ColorRole topAppBarOnSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    // The same roles under the names the top app bar's colours read them by.
    public static final ColorRole containerColor = topAppBarSurfaceColor;
    /**
     * Every alias reads a field declared above it and must stay below that field;
     * scrolledElevation is therefore DatabaseHolder.level2.
     */
    public static final float scrolledElevation = topAppBarScrolledElevation;
    public static final ColorRole navigationIconColor = topAppBarOnSurfaceColor;
    public static final ColorRole titleColor = topAppBarTitleColor;
    /**
     * Action icons use OnSurfaceVariant, while the navigation icon and title use OnSurface.
     */
    public static final ColorRole actionIconColor = topAppBarOnSurfaceVariantColor;
}
