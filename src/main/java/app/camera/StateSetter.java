/*
 * Runs one of twenty-two small actions on a single captured MutableState, selected by caseIndex.
 * Most branches write a fixed Boolean into the state and return Unit, and one flips the current
 * Boolean value. The rest read a navigation back-stack entry from the state and return a value
 * derived from its route instead of writing. Any index outside 0 to 21 falls to the default, which
 * writes false. The state's value type differs by branch, so the caller must pair each index with
 * a state holding the matching type, Boolean or NavBackStackEntry, or the casts inside throw.
 */
package app.camera;

import androidx.compose.runtime.MutableState;


import app.discovery.ui2.DiscoveryScreens;
import app.screens.Screen;
import kotlin.jvm.functions.Function0;
import kf.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public StateSetter(MutableState mutableBool, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableBool;
    }

    @Override
    public final Object invoke() {
        String str;
        androidx.navigation.NavDestination destination;
        MutableState mutableBool = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f(mutableBool, "$profileSelectorShown$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(mutableBool, "$showBackConfirmation$delegate");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.f(mutableBool, "$showBackConfirmation$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.f(mutableBool, "$showBackConfirmation$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.f(mutableBool, "$showPermissionRationale$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.f(mutableBool, "$controlsHidden$delegate");
                // Toggles by reading the current value and writing its negation, so true becomes
                // false and false becomes true. The stored value must be a non-null Boolean or the
                // unboxing fails.
                mutableBool.setValue(Boolean.valueOf(!((Boolean) mutableBool.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.f(mutableBool, "$isDropDownExpanded");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.f(mutableBool, "$isDropDownExpanded");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.f(mutableBool, "$showBottomSheet$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.f(mutableBool, "$showPassword");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.f(mutableBool, "$showPassword");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.f(mutableBool, "$showPassword");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.f(mutableBool, "$showPassword");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.f(mutableBool, "$backStackEntry$delegate");
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) mutableBool.getValue();
                // The entry, its destination and its route may each be null; any null falls back
                // to the empty string, so the title lookup always receives a non-null route.
                if (entry == null || (destination = entry.getDestination()) == null || (str = destination.getRoute()) == null) {
                    str = "";
                }
                // Returns the lookup result rather than Unit, so a caller using this index reads a
                // title value instead of triggering a side effect.
                return DiscoveryScreens.titleResourceFor(str);
            case 14:
                Intrinsics.f(mutableBool, "$backStackEntry$delegate");
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) mutableBool.getValue();
                // Uses the same fallback as index 13: a missing entry, destination or route yields
                // "".
                if (entry2 == null || (destination = entry2.getDestination()) == null || (str = destination.getRoute()) == null) {
                    str = "";
                }
                return DiscoveryScreens.titleResourceFor(str);
            case 15:
                Intrinsics.f(mutableBool, "$showIcons$delegate");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.f(mutableBool, "$showIcons$delegate");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.f(mutableBool, "$showIcons$delegate");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.f(mutableBool, "$showIcons$delegate");
                mutableBool.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.f(mutableBool, "$openSignUpBottomSheet$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.f(mutableBool, "$openSignUpBottomSheet$delegate");
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.f(mutableBool, "$backstack$delegate");
                androidx.navigation.NavBackStackEntry entry3 = (androidx.navigation.NavBackStackEntry) mutableBool.getValue();
                // Unlike indexes 13 and 14, a missing entry, destination or route leaves the route
                // null instead of substituting an empty string.
                String str4 = (entry3 == null || (destination = entry3.getDestination()) == null) ? null : destination.getRoute();
                Screen playbackScreen = Screen.PLAYBACK;
                // Returns a Boolean, rather than Unit, holding the result of Intrinsics.a applied
                // to the route, possibly null, and the literal "Playback".
                return Boolean.valueOf(Intrinsics.a(str4, "Playback"));
            default:
                // Reached for any index above 21 or below 0, and writes false into the state.
                mutableBool.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
