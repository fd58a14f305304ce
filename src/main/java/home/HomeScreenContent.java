/*
 * Recomposition lambda that redraws the home toolbar. It holds every argument of
 * AccessibilityHelper.renderHomeToolbar plus the caller's changed flags, and on each invoke passes
 * them back unchanged except for the flags, which go through B0.d_2.Z after bit 1 is set.
 */
package home;

import kotlin.Unit;

import app.navigation.routes.RouteFactory;

import toolbar.AccessibilityHelper;

public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    public final HomeToolbarState homeToolbarState;
    public final RouteFactory rotatedCamera;
    public final kotlin.jvm.functions.Function0 settingsClick;
    public final RouteFactory targetCamera;
    public final RouteFactory imageRotation;
    public final RouteFactory imageFlip;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public HomeScreenContent(HomeToolbarState homeToolbarState, RouteFactory rotatedCamera, kotlin.jvm.functions.Function0 settingsClick, RouteFactory targetCamera, RouteFactory imageRotation, RouteFactory imageFlip, androidx.compose.ui.Modifier modifier, int changed) {
        this.homeToolbarState = homeToolbarState;
        this.rotatedCamera = rotatedCamera;
        this.settingsClick = settingsClick;
        this.targetCamera = targetCamera;
        this.imageRotation = imageRotation;
        this.imageFlip = imageFlip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg passed to invoke is only cast; the flags stored at construction are used
        // instead.
        HomeToolbarState homeToolbarState = this.homeToolbarState;
        // Only homeToolbarState and settingsClick go through kf.l_2.f; the four RouteFactory
        // values and the modifier are passed as they are.
        kf.l_2.f(homeToolbarState, "$homeToolbarState");
        RouteFactory rotatedCamera = this.rotatedCamera;
        kotlin.jvm.functions.Function0 settingsClick = this.settingsClick;
        kf.l_2.f(settingsClick, "$settingsClick");
        RouteFactory targetCamera = this.targetCamera;
        RouteFactory imageRotation = this.imageRotation;
        RouteFactory imageFlip = this.imageFlip;
        // Bit 1 is ORed into the stored flags before B0.d_2.Z, so stored 4 becomes 5 and stored 5
        // stays 5.
        int updateChangedFlags = B0.d_2.Z(this.changed | 1);
        AccessibilityHelper.renderHomeToolbar(homeToolbarState, rotatedCamera, settingsClick, targetCamera, imageRotation, imageFlip, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
