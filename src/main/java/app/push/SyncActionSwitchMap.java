/*
 * Builds, once at class load, a table from SyncAction ordinals to the case numbers 1 to 6 that
 * switch statements over SyncAction use.
 */
package app.push;

import app.auth.SyncAction;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class SyncActionSwitchMap {
    public static final int[] $SwitchMap$actions$SyncAction;

    static {
        // One slot per SyncAction constant. A constant not assigned below, or one missing at run
        // time, keeps 0 and so matches no case. For example, SYNC's slot holds 2.
        int[] ordinals = new int[SyncAction.values().length];
        try {
            ordinals[SyncAction.SIGN_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncAction.SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncAction.SIGN_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncAction.VERIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncAction.LOGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SyncAction.CAMERA_SIGN_IN_SUCCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$SyncAction = ordinals;
    }
}
