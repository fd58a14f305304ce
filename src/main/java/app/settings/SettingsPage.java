/*
 * Replays one of three settings screens with the captured state, callback and modifier. invoke
 * chooses by kind: 0 calls AppUtils.DeveloperSettingsDialog, 1 calls
 * android.support.v4.media.session.a_2.h, and anything else calls SettingsContent.SettingsScreen.
 * All three receive the same argument list.
 */
package app.settings;

import B0.d_2;
import B0.p_2;

import app.util2.AppUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

import settingscontent.SettingsContent;

import app.settings6.UserSettingsState;

/**
 * Re-invokes one of the settings screens with updated change and default flags;
 * {@code kind} selects the screen.
 */
public final class SettingsPage implements Function2 {

    public final int kind;
    /**
     * Forwarded unchanged as the last argument, unlike changed, which has bit 0 set and passes
     * through d_2.Z first.
     */
    public final int changedBits;
    public final int changed;
    public final UserSettingsState settingsState;
    public final Modifier modifier;
    public final Function1 acceptIntent;

    /**
     * Takes $changed before $changed1 and kind last; $changed1 is stored in changedBits.
     */
    public SettingsPage(UserSettingsState settingsState, Function1 acceptIntent, Modifier modifier, int $changed, int $changed1, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.acceptIntent = acceptIntent;
        this.modifier = modifier;
        this.changed = $changed;
        this.changedBits = $changed1;
    }

    /**
     * Both arguments are cast without a check, so the first must be a p_2 and the second a
     * non-null Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int closed = this.kind;
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).intValue();
        switch (closed) {
            case 0:
                UserSettingsState userSettingsState = this.settingsState;
                l_2.f(userSettingsState, "$settingsState");
                Function1 composeCallback1 = this.acceptIntent;
                l_2.f(composeCallback1, "$acceptIntent");
                // For example, changed 4 becomes 4 | 1 = 5 before d_2.Z, while an odd value such
                // as 5 is passed as 5.
                int iZ = d_2.Z(this.changed | 1);
                AppUtils.DeveloperSettingsDialog(userSettingsState, composeCallback1, this.modifier, composer2, iZ, this.changedBits);
                break;
            case 1:
                UserSettingsState userSettingsState2 = this.settingsState;
                l_2.f(userSettingsState2, "$userSettingsState");
                Function1 composeCallback12 = this.acceptIntent;
                l_2.f(composeCallback12, "$acceptIntent");
                int iZ2 = d_2.Z(this.changed | 1);
                android.support.v4.media.session.a_2.h(userSettingsState2, composeCallback12, this.modifier, composer2, iZ2, this.changedBits);
                break;
            default:
                UserSettingsState userSettingsState3 = this.settingsState;
                l_2.f(userSettingsState3, "$userSettingsState");
                Function1 composeCallback13 = this.acceptIntent;
                l_2.f(composeCallback13, "$acceptIntent");
                int iZ3 = d_2.Z(this.changed | 1);
                SettingsContent.SettingsScreen(userSettingsState3, composeCallback13, this.modifier, composer2, iZ3, this.changedBits);
                break;
        }
        // Unit.INSTANCE is returned whichever screen was called.
        return Unit.INSTANCE;
    }
}
