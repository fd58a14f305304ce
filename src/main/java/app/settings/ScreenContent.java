/*
 * Replays one of four settings composables with the state, callback and modifier captured at
 * construction. invoke chooses the target by kind and forwards the composer argument. It also
 * passes this.changed, with its lowest bit set, through d_2.Z. Kinds 0, 1 and 2 each name one
 * target, and every other value falls to NavigationSection.Render.
 */
package app.settings;

import B0.d_2;
import B0.p_2;

import app.navigation.NavigationSection;

import app.screens.LazyFactory;

import app.settings6.UserSettingsState;

import app.ui.common.UiHelpers;

import app.util.SettingsSections;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

/**
 * Re-invokes one of the user settings sections with updated change flags;
 * {@code kind} selects the section.
 */
public final class ScreenContent implements Function2 {

    public final int kind;
    /**
     * Stored exactly as given; bit 0 is set only inside invoke. For example, 6 is forwarded
     * through d_2.Z as 7, and 7 stays 7.
     */
    public final int changed;
    public final Modifier modifier;
    public final UserSettingsState userSettingsState;
    public final Function1 acceptIntent;

    /**
     * Parameter order differs from field order: $changed is fourth and kind is last, so callers
     * must pass them in those positions.
     */
    public ScreenContent(UserSettingsState userSettingsState, Function1 acceptIntent, Modifier modifier, int $changed, int kind) {
        this.kind = kind;
        this.userSettingsState = userSettingsState;
        this.acceptIntent = acceptIntent;
        this.modifier = modifier;
        this.changed = $changed;
    }

    /**
     * Both arguments are cast without a check, so the first must be a p_2 and the second a
     * non-null Integer. Any other type throws ClassCastException, and a null second argument
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchingId = this.kind;
        p_2 composer2 = (p_2) composer;
        ((Integer) changed).intValue();
        switch (switchingId) {
            case 0:
                UserSettingsState userSettingsState = this.userSettingsState;
                l_2.f(userSettingsState, "$userSettingsState");
                Function1 composeCallback1 = this.acceptIntent;
                l_2.f(composeCallback1, "$acceptIntent");
                int iZ = d_2.Z(this.changed | 1);
                UiHelpers.AppModeLabel(userSettingsState, composeCallback1, this.modifier, composer2, iZ);
                break;
            case 1:
                UserSettingsState userSettingsState2 = this.userSettingsState;
                l_2.f(userSettingsState2, "$userSettingsState");
                Function1 composeCallback12 = this.acceptIntent;
                l_2.f(composeCallback12, "$acceptIntent");
                int iZ2 = d_2.Z(this.changed | 1);
                SettingsSections.Section(userSettingsState2, composeCallback12, this.modifier, composer2, iZ2);
                break;
            case 2:
                UserSettingsState userSettingsState3 = this.userSettingsState;
                l_2.f(userSettingsState3, "$userSettingsState");
                Function1 composeCallback13 = this.acceptIntent;
                l_2.f(composeCallback13, "$acceptIntent");
                int iZ3 = d_2.Z(this.changed | 1);
                LazyFactory.Content(userSettingsState3, composeCallback13, this.modifier, composer2, iZ3);
                break;
            default:
                UserSettingsState userSettingsState4 = this.userSettingsState;
                l_2.f(userSettingsState4, "$userSettingsState");
                Function1 composeCallback14 = this.acceptIntent;
                // This is the same acceptIntent field the other branches use; only the label
                // handed to l_2.f differs here.
                l_2.f(composeCallback14, "$navigateTo");
                int iZ4 = d_2.Z(this.changed | 1);
                NavigationSection.Render(userSettingsState4, composeCallback14, this.modifier, composer2, iZ4);
                break;
        }
        // Every branch breaks to this line, so invoke yields Unit.INSTANCE whichever target was
        // called.
        return Unit.INSTANCE;
    }
}
