/*
 * Draws the rows of one settings group, chosen by kind, inside a ColumnScope receiver. Every
 * branch first tests its third argument: if bits 0 and 4 equal exactly 16 and composer.z() returns
 * true, it calls M() and draws nothing. Otherwise it builds its rows, each with a click object
 * wrapping acceptIntent: an IntentDispatcher, a ClickHandler or a ToggleAction. That object is
 * rebuilt only when the composer's f call returns true (or its h call, for toggles), or when I()
 * returns the B0.l_2.a marker; otherwise the value from I() is used. Toggle rows read their on/off
 * value from settingsState, while action rows pass their label, icon and any summary text to
 * SettingsItem.ActionRow.
 */
package app.settings;

import B0.Y_2;
import B0.p_2;

import app.discovery.ui.IntentDispatcher;

import app.internal.SettingsItem;

import features.ClientType;

import app.settings6.UserSettingsState;

import app.ui.common.UiHelpers;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.layout.ColumnScope;

import home.ClickHandler;

import kotlin.jvm.functions.Function1;
import jf.o_2;

import kf.l_2;

import kotlin.Unit;

import y0.b0_2;
import y0.e0_2;

import androidx.compose.ui.graphics.painter.Painter;

import ii.e_2;

/**
 * Contents of the settings groups; {@code kind} selects which group is drawn,
 * including the developer-options entries.
 */
public final class SettingsGroupContent implements o_2 {

    /**
     * Kinds 0 to 7 each have their own branch. Any other value, negative ones included, draws the
     * biometric toggle of the default branch.
     */
    public final int kind;
    /**
     * Read at draw time for appVersion, appMode, isUsingTestTheme and the three toggle flags. It
     * is also handed to every ToggleAction, which reads its flag again on click.
     */
    public final UserSettingsState settingsState;
    /**
     * Never invoked directly here; it is wrapped in each row's click object, which sends an intent
     * through it.
     */
    public final Function1 acceptIntent;

    /**
     * The arguments come in the order kind, callback, state, which differs from the field order.
     */
    public SettingsGroupContent(int kind, Function1 acceptIntent, UserSettingsState settingsState) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.acceptIntent = acceptIntent;
    }

    /**
     * Defaults kind to 3, the branch that draws the test-device, paid-tier, theme,
     * swipe-instruction and token rows.
     */
    public SettingsGroupContent(Function1 acceptIntent, UserSettingsState settingsState) {
        this(3, acceptIntent, settingsState);
    }

    /**
     * Every branch casts the three parameters to ColumnScope, p_2 and Number, so arguments of
     * other types throw ClassCastException.
     */
    @Override
    public final Object i(Object withProgress, Object composer, Object context) {
        switch (this.kind) {
            case 0:
                ColumnScope withProgress2 = (ColumnScope) withProgress;
                p_2 composer2 = (p_2) composer;
                int intValue = ((Number) context).intValue();
                l_2.f(withProgress2, "$this$SettingsGroup");
                // Worked mask: a value of 16 gives 16 & 17 == 16, so drawing then depends on z().
                // Values of 17 or 0 give 17 or 0, which differ from 16, so the rows are drawn
                // without calling z().
                if ((intValue & 17) != 16 || !composer2.z()) {
                    Painter imageResourceQ = e_2.Q(R.drawable.icon_build, composer2);
                    String strQ = mf.a_2.Q(R.string.app_version_label, composer2);
                    String str = this.settingsState.appVersion;
                    // Only kinds 0, 2 and 4 read this value from the b0_2 r field; the other
                    // branches pass 0L in the same argument position.
                    long j = ((b0_2) composer2.k(e0_2.a)).r;
                    // Each S call here encloses one click-object lookup and is closed by q(false)
                    // before its row is drawn. The same pairing holds on every path in this
                    // method.
                    composer2.S(-1817407278);
                    Function1 composeCallback1 = this.acceptIntent;
                    boolean zF = composer2.f(composeCallback1);
                    Object objI = composer2.I();
                    Y_2 z = B0.l_2.a;
                    // On a pass where I() yields B0.l_2.a, an IntentDispatcher with id 1 is
                    // created and handed to c0. On a pass where f returns false and I() yields
                    // anything else, that value is used as the click action.
                    if (zF || objI == z) {
                        objI = new IntentDispatcher(1, composeCallback1);
                        composer2.c0(objI);
                    }
                    composer2.q(false);
                    // The version string fills the sixth argument, where the next two rows pass
                    // null. The last int is 1748 here and 1780 for those rows.
                    SettingsItem.ActionRow(strQ, (kotlin.jvm.functions.Function0) objI, null, imageResourceQ, false, str, false, false, j, 0L, null, composer2, 0, 0, 1748);
                    Painter imageResourceQ2 = e_2.Q(R.drawable.terms_of_use, composer2);
                    String strQ2 = mf.a_2.Q(R.string.terms_of_use_label, composer2);
                    long j2 = ((b0_2) composer2.k(e0_2.a)).r;
                    composer2.S(-1817396266);
                    boolean zF2 = composer2.f(composeCallback1);
                    Object objI2 = composer2.I();
                    if (zF2 || objI2 == z) {
                        // Ids 1, 2 and 3 tell the version, terms and privacy rows apart, while all
                        // three share one callback and the marker z.
                        objI2 = new IntentDispatcher(2, composeCallback1);
                        composer2.c0(objI2);
                    }
                    composer2.q(false);
                    SettingsItem.ActionRow(strQ2, (kotlin.jvm.functions.Function0) objI2, null, imageResourceQ2, false, null, false, false, j2, 0L, null, composer2, 0, 0, 1780);
                    Painter imageResourceQ3 = e_2.Q(R.drawable.privacy_policy, composer2);
                    String strQ3 = mf.a_2.Q(R.string.privacy_policy_label, composer2);
                    long j3 = ((b0_2) composer2.k(e0_2.a)).r;
                    composer2.S(-1817385003);
                    boolean zF3 = composer2.f(composeCallback1);
                    Object objI3 = composer2.I();
                    if (zF3 || objI3 == z) {
                        objI3 = new IntentDispatcher(3, composeCallback1);
                        composer2.c0(objI3);
                    }
                    composer2.q(false);
                    SettingsItem.ActionRow(strQ3, (kotlin.jvm.functions.Function0) objI3, null, imageResourceQ3, false, null, false, false, j3, 0L, null, composer2, 0, 0, 1780);
                    break;
                } else {
                    // Reached only when the mask equals 16 and z() is true; none of this branch's
                    // resource lookups or rows run.
                    composer2.M();
                    break;
                }
            case 1:
                ColumnScope withProgress3 = (ColumnScope) withProgress;
                p_2 composer3 = (p_2) composer;
                int intValue2 = ((Number) context).intValue();
                l_2.f(withProgress3, "$this$SettingsGroup");
                if ((intValue2 & 17) != 16 || !composer3.z()) {
                    Painter imageResourceQ4 = e_2.Q(R.drawable.switch_mode, composer3);
                    String strQ;
                    // The label depends only on appMode: ClientType.CLIENT offers the
                    // mobile-camera switch, and any other mode offers the viewer switch.
                    if (l_2.a(this.settingsState.appMode, ClientType.CLIENT)) {
                        // Each label choice has its own S constant and its own q(false), so the
                        // two paths are enclosed separately.
                        composer3.S(-1995086556);
                        strQ = mf.a_2.Q(R.string.switch_to_mobile_camera_action, composer3);
                        composer3.q(false);
                    } else {
                        composer3.S(-1994989557);
                        strQ = mf.a_2.Q(R.string.switch_to_viewer_action, composer3);
                        composer3.q(false);
                    }
                    composer3.S(905481232);
                    Function1 composeCallback12 = this.acceptIntent;
                    boolean zF4 = composer3.f(composeCallback12);
                    Object objI4 = composer3.I();
                    if (zF4 || objI4 == B0.l_2.a) {
                        // Kind 6 draws the same row but uses ClickHandler id 10; this branch uses
                        // IntentDispatcher id 4.
                        objI4 = new IntentDispatcher(4, composeCallback12);
                        composer3.c0(objI4);
                    }
                    composer3.q(false);
                    // Passes 24576 as the first trailing int, where kind 0 passes 0. The summary
                    // slot is null and both long slots are 0L.
                    SettingsItem.ActionRow(strQ, (kotlin.jvm.functions.Function0) objI4, null, imageResourceQ4, false, null, false, false, 0L, 0L, null, composer3, 24576, 0, 2020);
                    break;
                } else {
                    composer3.M();
                    break;
                }
            case 2:
                ColumnScope withProgress4 = (ColumnScope) withProgress;
                p_2 composer4 = (p_2) composer;
                int intValue3 = ((Number) context).intValue();
                l_2.f(withProgress4, "$this$SettingsGroup");
                if ((intValue3 & 17) != 16 || !composer4.z()) {
                    Painter imageResourceQ5 = e_2.Q(R.drawable.icon_dark_mode, composer4);
                    String strQ5 = mf.a_2.Q(R.string.dark_mode_label, composer4);
                    long j4 = ((b0_2) composer4.k(e0_2.a)).r;
                    UserSettingsState userSettingsState = this.settingsState;
                    boolean z2 = userSettingsState.isDarkMode;
                    composer4.S(489642708);
                    Function1 composeCallback13 = this.acceptIntent;
                    // Using | instead of || makes both f and h run on every pass, so h is still
                    // called when f has already returned true.
                    boolean zF5 = composer4.f(composeCallback13) | composer4.h(userSettingsState);
                    Object objI5 = composer4.I();
                    if (zF5 || objI5 == B0.l_2.a) {
                        // ToggleAction kind 0 sends ToggleDarkMode with the inverse of isDarkMode
                        // as read at click time.
                        objI5 = new ToggleAction(0, composeCallback13, userSettingsState);
                        composer4.c0(objI5);
                    }
                    composer4.q(false);
                    // The empty string fills the fifth argument. Unlike kinds 7 and default, this
                    // call passes the read value j4 and ends with 864 rather than 992.
                    UiHelpers.ClickableRow(strQ5, z2, (kotlin.jvm.functions.Function0) objI5, imageResourceQ5, "", false, false, j4, 0L, null, composer4, 24576, 864);
                    break;
                } else {
                    composer4.M();
                    break;
                }
            case 3:
                ColumnScope withProgress5 = (ColumnScope) withProgress;
                p_2 composer5 = (p_2) composer;
                int intValue4 = ((Number) context).intValue();
                l_2.f(withProgress5, "$this$SettingsGroup");
                if ((intValue4 & 17) != 16 || !composer5.z()) {
                    // Five rows follow. They share the marker z3 and one callback, with
                    // IntentDispatcher ids 5 to 9 in drawing order.
                    String strQ6 = mf.a_2.Q(R.string.add_test_devices, composer5);
                    Painter imageResourceQ6 = e_2.Q(R.drawable.ic_device_dev, composer5);
                    composer5.S(1267846586);
                    Function1 composeCallback14 = this.acceptIntent;
                    boolean zF6 = composer5.f(composeCallback14);
                    Object objI6 = composer5.I();
                    Y_2 z3 = B0.l_2.a;
                    if (zF6 || objI6 == z3) {
                        objI6 = new IntentDispatcher(5, composeCallback14);
                        composer5.c0(objI6);
                    }
                    composer5.q(false);
                    SettingsItem.ActionRow(strQ6, (kotlin.jvm.functions.Function0) objI6, null, imageResourceQ6, false, null, false, false, 0L, 0L, null, composer5, 0, 0, 2036);
                    String strQ7 = mf.a_2.Q(R.string.enable_paid_tier, composer5);
                    Painter imageResourceQ7 = e_2.Q(R.drawable.icon_lock_upgrade, composer5);
                    composer5.S(1267855578);
                    boolean zF7 = composer5.f(composeCallback14);
                    Object objI7 = composer5.I();
                    if (zF7 || objI7 == z3) {
                        objI7 = new IntentDispatcher(6, composeCallback14);
                        composer5.c0(objI7);
                    }
                    composer5.q(false);
                    SettingsItem.ActionRow(strQ7, (kotlin.jvm.functions.Function0) objI7, null, imageResourceQ7, false, null, false, false, 0L, 0L, null, composer5, 0, 0, 2036);
                    String strQ;
                    // When isUsingTestTheme is true the row offers the switch back to the main
                    // theme; when false, the switch to the test theme. Either way the click action
                    // is IntentDispatcher id 7.
                    if (this.settingsState.isUsingTestTheme) {
                        composer5.S(648981153);
                        strQ = mf.a_2.Q(R.string.switch_to_main_theme, composer5);
                        composer5.q(false);
                    } else {
                        composer5.S(649068449);
                        strQ = mf.a_2.Q(R.string.switch_to_test_theme, composer5);
                        composer5.q(false);
                    }
                    Painter imageResourceQ8 = e_2.Q(R.drawable.icon_restore, composer5);
                    composer5.S(1267869528);
                    boolean zF8 = composer5.f(composeCallback14);
                    Object objI8 = composer5.I();
                    if (zF8 || objI8 == z3) {
                        objI8 = new IntentDispatcher(7, composeCallback14);
                        composer5.c0(objI8);
                    }
                    composer5.q(false);
                    SettingsItem.ActionRow(strQ, (kotlin.jvm.functions.Function0) objI8, null, imageResourceQ8, false, null, false, false, 0L, 0L, null, composer5, 0, 0, 2036);
                    // This is the same drawable as the theme row, looked up a second time for the
                    // swipe-instruction row.
                    Painter imageResourceQ9 = e_2.Q(R.drawable.icon_restore, composer5);
                    composer5.S(1267877699);
                    boolean zF9 = composer5.f(composeCallback14);
                    Object objI9 = composer5.I();
                    if (zF9 || objI9 == z3) {
                        objI9 = new IntentDispatcher(8, composeCallback14);
                        composer5.c0(objI9);
                    }
                    composer5.q(false);
                    // This row and the token row use literal labels instead of string resources,
                    // and pass 6 instead of 0 as the first trailing int.
                    SettingsItem.ActionRow("Toggle swipe instructions", (kotlin.jvm.functions.Function0) objI9, null, imageResourceQ9, false, null, false, false, 0L, 0L, null, composer5, 6, 0, 2036);
                    Painter imageResourceQ10 = e_2.Q(R.drawable.ic_baseline_local_fire_department_24, composer5);
                    composer5.S(1267886773);
                    boolean zF10 = composer5.f(composeCallback14);
                    Object objI10 = composer5.I();
                    if (zF10 || objI10 == z3) {
                        objI10 = new IntentDispatcher(9, composeCallback14);
                        composer5.c0(objI10);
                    }
                    composer5.q(false);
                    SettingsItem.ActionRow("Copy firebase token", (kotlin.jvm.functions.Function0) objI10, null, imageResourceQ10, false, null, false, false, 0L, 0L, null, composer5, 6, 0, 2036);
                    break;
                } else {
                    composer5.M();
                    break;
                }
            case 4:
                ColumnScope withProgress6 = (ColumnScope) withProgress;
                p_2 composer6 = (p_2) composer;
                int intValue5 = ((Number) context).intValue();
                l_2.f(withProgress6, "$this$SettingsGroup");
                if ((intValue5 & 17) != 16 || !composer6.z()) {
                    Painter imageResourceQ11 = e_2.Q(R.drawable.icon_fingerprint, composer6);
                    String strQ8 = mf.a_2.Q(R.string.biometric_title, composer6);
                    UserSettingsState userSettingsState2 = this.settingsState;
                    boolean z4 = userSettingsState2.isBiometricEnabled;
                    long j5 = ((b0_2) composer6.k(e0_2.a)).r;
                    composer6.S(-975273318);
                    Function1 composeCallback15 = this.acceptIntent;
                    // The click object is rebuilt when f on the callback or h on the state returns
                    // true, so a rebuilt ToggleAction kind 1 captures this pass's settingsState.
                    boolean zF11 = composer6.f(composeCallback15) | composer6.h(userSettingsState2);
                    Object objI11 = composer6.I();
                    if (zF11 || objI11 == B0.l_2.a) {
                        objI11 = new ToggleAction(1, composeCallback15, userSettingsState2);
                        composer6.c0(objI11);
                    }
                    composer6.q(false);
                    UiHelpers.ClickableRow(strQ8, z4, (kotlin.jvm.functions.Function0) objI11, imageResourceQ11, "", false, false, j5, 0L, null, composer6, 24576, 864);
                    break;
                } else {
                    composer6.M();
                    break;
                }
            case 5:
                ColumnScope withProgress7 = (ColumnScope) withProgress;
                p_2 composer7 = (p_2) composer;
                int intValue6 = ((Number) context).intValue();
                l_2.f(withProgress7, "$this$SettingsGroup");
                if ((intValue6 & 17) != 16 || !composer7.z()) {
                    // The analytics toggle and the crash-id row share the marker z6, but each
                    // calls f on its own read of acceptIntent.
                    String strQ9 = mf.a_2.Q(R.string.reporting_and_analytics_label, composer7);
                    Painter imageResourceQ12 = e_2.Q(R.drawable.icon_analytics, composer7);
                    UserSettingsState userSettingsState3 = this.settingsState;
                    boolean z5 = userSettingsState3.isAnalyticsEnabled;
                    composer7.S(-115147562);
                    Function1 composeCallback16 = this.acceptIntent;
                    boolean zF12 = composer7.f(composeCallback16) | composer7.h(userSettingsState3);
                    Object objI12 = composer7.I();
                    Y_2 z6 = B0.l_2.a;
                    if (zF12 || objI12 == z6) {
                        objI12 = new ToggleAction(2, composeCallback16, userSettingsState3);
                        composer7.c0(objI12);
                    }
                    composer7.q(false);
                    UiHelpers.ClickableRow(strQ9, z5, (kotlin.jvm.functions.Function0) objI12, imageResourceQ12, "", false, false, 0L, 0L, null, composer7, 24576, 992);
                    String strQ10 = mf.a_2.Q(R.string.share_crash_id_label, composer7);
                    String strQ11 = mf.a_2.Q(R.string.share_crash_id_summary, composer7);
                    composer7.S(-115136116);
                    Function1 composeCallback17 = this.acceptIntent;
                    boolean zF13 = composer7.f(composeCallback17);
                    Object objI13 = composer7.I();
                    if (zF13 || objI13 == z6) {
                        // ClickHandler id 9 belongs to a different class from the token row's
                        // IntentDispatcher id 9, so the two ids select actions independently.
                        objI13 = new ClickHandler(9, composeCallback17);
                        composer7.c0(objI13);
                    }
                    composer7.q(false);
                    // This row has no icon, since the fourth argument is null. The summary text
                    // fills the sixth slot, the first trailing int is 12582912, and the last is
                    // 1884.
                    SettingsItem.ActionRow(strQ10, (kotlin.jvm.functions.Function0) objI13, null, null, false, strQ11, false, false, 0L, 0L, null, composer7, 12582912, 0, 1884);
                    break;
                } else {
                    composer7.M();
                    break;
                }
            case 6:
                ColumnScope withProgress8 = (ColumnScope) withProgress;
                p_2 composer8 = (p_2) composer;
                int intValue7 = ((Number) context).intValue();
                l_2.f(withProgress8, "$this$SettingsGroup");
                if ((intValue7 & 17) != 16 || !composer8.z()) {
                    // Draws the same mode-switch row as kind 1, but its click action is
                    // ClickHandler id 10 and its S constants differ.
                    Painter imageResourceQ13 = e_2.Q(R.drawable.switch_mode, composer8);
                    String strQ;
                    if (l_2.a(this.settingsState.appMode, ClientType.CLIENT)) {
                        composer8.S(-427116966);
                        strQ = mf.a_2.Q(R.string.switch_to_mobile_camera_action, composer8);
                        composer8.q(false);
                    } else {
                        composer8.S(-427004095);
                        strQ = mf.a_2.Q(R.string.switch_to_viewer_action, composer8);
                        composer8.q(false);
                    }
                    composer8.S(-1399242234);
                    Function1 composeCallback18 = this.acceptIntent;
                    boolean zF14 = composer8.f(composeCallback18);
                    Object objI14 = composer8.I();
                    if (zF14 || objI14 == B0.l_2.a) {
                        objI14 = new ClickHandler(10, composeCallback18);
                        composer8.c0(objI14);
                    }
                    composer8.q(false);
                    SettingsItem.ActionRow(strQ, (kotlin.jvm.functions.Function0) objI14, null, imageResourceQ13, false, null, false, false, 0L, 0L, null, composer8, 24576, 0, 2020);
                    break;
                } else {
                    composer8.M();
                    break;
                }
            case 7:
                ColumnScope withProgress9 = (ColumnScope) withProgress;
                p_2 composer9 = (p_2) composer;
                int intValue8 = ((Number) context).intValue();
                l_2.f(withProgress9, "$this$SettingsGroup");
                if ((intValue8 & 17) != 16 || !composer9.z()) {
                    Painter imageResourceQ14 = e_2.Q(R.drawable.icon_dark_mode, composer9);
                    String strQ12 = mf.a_2.Q(R.string.dark_mode_label, composer9);
                    UserSettingsState userSettingsState4 = this.settingsState;
                    boolean z7 = userSettingsState4.isDarkMode;
                    composer9.S(-1399198030);
                    Function1 composeCallback19 = this.acceptIntent;
                    boolean zF15 = composer9.f(composeCallback19) | composer9.h(userSettingsState4);
                    Object objI15 = composer9.I();
                    if (zF15 || objI15 == B0.l_2.a) {
                        // Kind 7 repeats the dark-mode toggle of kind 2, using ToggleAction kind
                        // 3, 0L in place of the read value, and 992 as the last int.
                        objI15 = new ToggleAction(3, composeCallback19, userSettingsState4);
                        composer9.c0(objI15);
                    }
                    composer9.q(false);
                    UiHelpers.ClickableRow(strQ12, z7, (kotlin.jvm.functions.Function0) objI15, imageResourceQ14, "", false, false, 0L, 0L, null, composer9, 24576, 992);
                    break;
                } else {
                    composer9.M();
                    break;
                }
            default:
                // Reached for any kind outside 0 to 7. It repeats the biometric toggle of kind 4,
                // using ToggleAction kind 4 and 0L in place of the read value.
                ColumnScope withProgress10 = (ColumnScope) withProgress;
                p_2 composer10 = (p_2) composer;
                int intValue9 = ((Number) context).intValue();
                l_2.f(withProgress10, "$this$SettingsGroup");
                if ((intValue9 & 17) != 16 || !composer10.z()) {
                    Painter imageResourceQ15 = e_2.Q(R.drawable.icon_fingerprint, composer10);
                    String strQ13 = mf.a_2.Q(R.string.biometric_title, composer10);
                    UserSettingsState userSettingsState5 = this.settingsState;
                    boolean z8 = userSettingsState5.isBiometricEnabled;
                    composer10.S(-1399173564);
                    Function1 composeCallback110 = this.acceptIntent;
                    boolean zF16 = composer10.f(composeCallback110) | composer10.h(userSettingsState5);
                    Object objI16 = composer10.I();
                    if (zF16 || objI16 == B0.l_2.a) {
                        objI16 = new ToggleAction(4, composeCallback110, userSettingsState5);
                        composer10.c0(objI16);
                    }
                    composer10.q(false);
                    UiHelpers.ClickableRow(strQ13, z8, (kotlin.jvm.functions.Function0) objI16, imageResourceQ15, "", false, false, 0L, 0L, null, composer10, 24576, 992);
                    break;
                } else {
                    composer10.M();
                    break;
                }
        }
        // Returns Unit.INSTANCE after every branch, including the M() path that draws no rows.
        return Unit.INSTANCE;
    }
}
