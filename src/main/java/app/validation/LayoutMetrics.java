package app.validation;

import androidx.navigation.NavController;

import java.util.Set;

import kf.l_2;

/**
 * Layout metrics data class
 */
public final class LayoutMetrics {

    public final boolean isCompact;

    public final float itemHeight;

    public final float spacing;
 
    public final float scale;

    /** The login graph's nav controller, which the pages laid out with these metrics navigate on. */
    public final NavController navController;

    /**
     * LayoutMetrics
     *
     * <p>Derives layout metrics from the given window size class.
     */
    public LayoutMetrics(NavController navController, A0.b_2 windowSizeClass) {

        float itemHeighte;

        float spacinge;

        l_2.f(navController, "navController");
        this.navController = navController;
        Set set = A0.a_2.b;
        int classes = windowSizeClass.b;
        this.isCompact = A0.a_2.a(classes, 0);

        // Item height
        Set set3 = A0.c_2.b;
        // Checked from class 2 down: class 2 gives 48, class 1 gives 24, anything else 16.
        if (A0.a_2.a(classes, 2)) {
            itemHeighte = 48;
        } else if (A0.a_2.a(classes, 1)) {
            itemHeighte = 24;
        } else {
            itemHeighte = 16;
        }
        this.itemHeight = itemHeighte;

        // Spacing
        if (A0.a_2.a(classes, 2)) {
            spacinge = 32;
        } else if (A0.a_2.a(classes, 1)) {
            // Classes 1 and below share 16, so only class 2 widens spacing.
            spacinge = 16;
        } else {
            spacinge = 16;
        }
        this.spacing = spacinge;
        int classes1 = windowSizeClass.a;

        // Scaling
        this.scale = A0.c_2.a(classes1, 2)
                ? 0.5f
                : A0.c_2.a(classes1, 1)
                ? 0.7f
                : 1.0f;

    }

    public final float getItemHeight() {
        return this.itemHeight;
    }

    public final float getScale() {
        return this.scale;
    }

    /** Wider than a compact window: screens lay out side by side. */
    public final boolean isLandscape() {
        return !this.isCompact;
    }

    /** The share of the width the content takes. */
    public final float getContentWidthFraction() {
        return this.scale;
    }

    public final androidx.compose.ui.unit.Dp getSpacerHeight() {
        return (androidx.compose.ui.unit.Dp) state.AppStateKt.boxedDp(this.itemHeight);
    }

    public final androidx.compose.ui.unit.Dp getVerticalSpacing() {
        return (androidx.compose.ui.unit.Dp) state.AppStateKt.boxedDp(this.spacing);
    }
}
