// Stand-in for Material's bottom-sheet insets listener state under an invented name: the behavior and whether the gesture inset is applied.
package adapters;

/** The bottom sheet's insets handling: behavior the sheet's BottomSheetBehavior, gestureInsetEnabled whether the gesture inset counts. */
public final class SheetInsetsHandler {
    public final Object behavior;
    public final boolean gestureInsetEnabled;

    public SheetInsetsHandler(Object behavior, boolean gestureInsetEnabled) {
        this.behavior = behavior;
        this.gestureInsetEnabled = gestureInsetEnabled;
    }
}
