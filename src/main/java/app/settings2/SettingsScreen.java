/*
 * Renders composable content for two places, chosen by kind. Kind 0 fills a dropdown menu with one
 * entry per string label, each entry's click being an ItemActions that writes two MutableStates.
 * Other kinds fill a settings group with version, terms of use and privacy policy rows, plus a
 * developer row when developer mode is on. Each click lambda is kept in a composer slot and
 * rebuilt only when its captured input reports a change or the slot holds B0.l_2.a.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import B0.p_2;

import app.internal.SettingsItem;

import app.rating.QrLoginContent;

import J0.d_2;
import J0.e_2;

import Xe.q_2;

import app.settings6.UserSettingsState;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.painter.Painter;

import jf.o_2;

import kf.l_2;

import kotlin.Unit;

import home.ClickHandler;

import y0.T0_2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreen implements o_2 {
    public final int kind;
    /**
     * A List of String labels for kind 0, a UserSettingsState otherwise.
     */
    public final Object items;
    /**
     * For kind 0 the MutableState of the menu's expanded flag; otherwise the Function1 behind the
     * version, terms and privacy rows.
     */
    public final Object onSettingsClick;
    /**
     * For kind 0 the MutableState that receives the picked index; otherwise the Function1 behind
     * the developer row.
     */
    public final Object onDeveloperClick;

    public SettingsScreen(Object items, Object onSettingsClick, Object onDeveloperClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSettingsClick = onSettingsClick;
        this.onDeveloperClick = onDeveloperClick;
    }

    @Override // jf.o_2
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                ColumnScope dropdownScope = (ColumnScope) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                l_2.f(dropdownScope, "$this$DropdownMenu");
                // When bits 2 and 4 are both clear, changed gets 4 or 2 from
                // composer.f(dropdownScope); otherwise the caller's bits are kept.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.f(dropdownScope) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                // Entries are skipped, with composer.M() called instead, only when the masked bits
                // equal 18 and composer.z() is true. Example: changed 18 gives 18 & 19 = 18, so
                // with z() true nothing is emitted; changed 4 gives 4 and the entries are built.
                if ((changed & 19) == 18 && composer.z()) {
                    composer.M();
                } else {
                    // One dropdown entry per label; selecting it stores the index and closes the menu.
                    Iterator iterator = ((List) this.items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q_2.throwIndexOverflow();
                        }
                        String label = (String) next;
                        d_2 itemText = e_2.d(1669630499, new QrLoginContent(1, (ColumnScope) dropdownScope, label), composer);
                        // S with this key and the q(false) below bracket the cached lambda; keep
                        // them paired around every read and write of the slot.
                        composer.S(2024305740);
                        boolean indexChanged = composer.d(index);
                        Object onItemClick = composer.I();
                        // The cached action is replaced when composer.d(index) is true or the slot
                        // holds B0.l_2.a, then stored back with c0.
                        if (indexChanged || onItemClick == B0.l_2.a) {
                            // Kind 0 of ItemActions sets onSettingsClick's state to false and
                            // onDeveloperClick's state to index.
                            onItemClick = new ItemActions((MutableState) this.onSettingsClick, (MutableState) this.onDeveloperClick, index, 0);
                            composer.c0(onItemClick);
                        }
                        composer.q(false);
                        // The entry text and its click action go to T0_2.d.
                        T0_2.d(itemText, (kotlin.jvm.functions.Function0) onItemClick, null, null, null, false, null, null, null, composer, 6);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope groupScope = (ColumnScope) scope;
                p_2 groupComposer = (p_2) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                l_2.f(groupScope, "$this$SettingsGroup");
                // Same skip pattern with mask 17: the rows are skipped only when the result is 16
                // and groupComposer.z() is true.
                if ((groupChanged & 17) == 16 && groupComposer.z()) {
                    groupComposer.M();
                } else {
                    Painter versionIcon = ii.e_2.Q(R.drawable.icon_build, groupComposer);
                    String versionLabel = mf.a_2.Q(R.string.app_version_label, groupComposer);
                    // The version row shows appVersion from this state; the other rows pass null
                    // in that position.
                    UserSettingsState userSettingsState = (UserSettingsState) this.items;
                    String appVersion = userSettingsState.appVersion;
                    groupComposer.S(-1399074033);
                    // Each row uses its own key and slot; the version, terms and privacy actions
                    // depend only on onSettingsClick, so a new onSettingsClick rebuilds all three.
                    boolean versionClickChanged = groupComposer.f((kotlin.jvm.functions.Function1) this.onSettingsClick);
                    Object onVersionClick = groupComposer.I();
                    if (versionClickChanged || onVersionClick == B0.l_2.a) {
                        // ClickHandler codes 18, 19 and 20 wrap the same onSettingsClick, and code
                        // 21 wraps the developer callback.
                        onVersionClick = new ClickHandler(18, (kotlin.jvm.functions.Function1) this.onSettingsClick);
                        groupComposer.c0(onVersionClick);
                    }
                    groupComposer.q(false);
                    SettingsItem.render(versionLabel, (kotlin.jvm.functions.Function0) onVersionClick, null, versionIcon, false, appVersion, false, false, 0L, 0L, null, groupComposer, 0, 0, 2004);
                    Painter termsIcon = ii.e_2.Q(R.drawable.terms_of_use, groupComposer);
                    String termsLabel = mf.a_2.Q(R.string.terms_of_use_label, groupComposer);
                    groupComposer.S(-1399063629);
                    boolean termsClickChanged = groupComposer.f((kotlin.jvm.functions.Function1) this.onSettingsClick);
                    Object onTermsClick = groupComposer.I();
                    if (termsClickChanged || onTermsClick == B0.l_2.a) {
                        onTermsClick = new ClickHandler(19, (kotlin.jvm.functions.Function1) this.onSettingsClick);
                        groupComposer.c0(onTermsClick);
                    }
                    groupComposer.q(false);
                    SettingsItem.render(termsLabel, (kotlin.jvm.functions.Function0) onTermsClick, null, termsIcon, false, null, false, false, 0L, 0L, null, groupComposer, 0, 0, 2036);
                    Painter privacyIcon = ii.e_2.Q(R.drawable.privacy_policy, groupComposer);
                    String privacyLabel = mf.a_2.Q(R.string.privacy_policy_label, groupComposer);
                    groupComposer.S(-1399052974);
                    boolean privacyClickChanged = groupComposer.f((kotlin.jvm.functions.Function1) this.onSettingsClick);
                    Object onPrivacyClick = groupComposer.I();
                    if (privacyClickChanged || onPrivacyClick == B0.l_2.a) {
                        onPrivacyClick = new ClickHandler(20, (kotlin.jvm.functions.Function1) this.onSettingsClick);
                        groupComposer.c0(onPrivacyClick);
                    }
                    groupComposer.q(false);
                    SettingsItem.render(privacyLabel, (kotlin.jvm.functions.Function0) onPrivacyClick, null, privacyIcon, false, null, false, false, 0L, 0L, null, groupComposer, 0, 0, 2036);
                    // The developer row is emitted only while isDevModeEnabled is true, and its
                    // action is cached against onDeveloperClick instead.
                    if (userSettingsState.isDevModeEnabled) {
                        Painter developerIcon = ii.e_2.Q(R.drawable.ic_outline_logo_dev_24, groupComposer);
                        String developerLabel = mf.a_2.Q(R.string.developer_title, groupComposer);
                        groupComposer.S(-1399039850);
                        boolean developerClickChanged = groupComposer.f((kotlin.jvm.functions.Function1) this.onDeveloperClick);
                        Object onDeveloperItemClick = groupComposer.I();
                        if (developerClickChanged || onDeveloperItemClick == B0.l_2.a) {
                            onDeveloperItemClick = new ClickHandler(21, (kotlin.jvm.functions.Function1) this.onDeveloperClick);
                            groupComposer.c0(onDeveloperItemClick);
                        }
                        groupComposer.q(false);
                        SettingsItem.render(developerLabel, (kotlin.jvm.functions.Function0) onDeveloperItemClick, null, developerIcon, false, null, false, false, 0L, 0L, null, groupComposer, 0, 0, 2036);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
