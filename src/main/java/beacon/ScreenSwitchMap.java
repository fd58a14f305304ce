/*
 * Maps each BeaconScreens constant's ordinal to a switch label: DEFAULT to 1, SEARCH_SCREEN to 2
 * and ASK to 3.
 */
package beacon;

import com.melvinia.beacon.model.BeaconScreens;

/** Switch case indices for {@link BeaconScreens} constants. */
public abstract class ScreenSwitchMap {

    /**
     * Sized from values().length, so a constant not assigned below keeps slot 0.
     */
    public static final int[] $SwitchMap$com$melvinia$beacon$model$BeaconScreens = new int[BeaconScreens.values().length];

    static {
        // Each assignment catches NoSuchFieldError on its own, so a missing constant leaves its
        // slot at 0 and the others are still filled.
        try {
            $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.SEARCH_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.ASK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
