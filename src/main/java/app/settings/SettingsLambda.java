/*
 * Supplies composable content for several screens through one three-argument function, with id
 * choosing the branch. Each branch casts the receiver scope, the composer and the changed flags,
 * then either skips when the composer allows it or emits its content. Branches emit a list of five
 * settings items, content from PremiumUpsellContent, a T0_2.g call around
 * LayoutComposables.backBarLambda, a hand-built row with an icon and bold label, a sheet body from
 * android.support.v4.media.session.a_2.d, and one settings item with a summary. Every click
 * handler wraps onAction with a fixed integer and is cached in the composer, so it survives
 * recomposition until onAction changes.
 */
package app.settings;

import androidx.compose.ui.text.font.FontWeight;

import B0.Y_2;
import B0.p0_2;
import B0.p_2;

import app.discovery.ui.IntentDispatcher;

import app.internal.SettingsItem;

import androidx.compose.ui.Modifier;

import T2.O_2;

import app.layout.navigation.LayoutComposables;

import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import jf.o_2;

import kf.l_2;

import m1.h_2;
import m1.i_2;
import m1.j_2;
import m1.n_2;

import home.ClickHandler;

import androidx.compose.ui.text.TextStyle;

import y0.J0_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.T0_2;
import y0.b0_2;
import y0.e0_2;

import app.util.AppUtils;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

// Composable content lambdas; the id selects which content is emitted.
public final class SettingsLambda implements o_2 {
    /**
     * Values 0 through 4 each have their own case, and any other value, including negatives, falls
     * to the default branch.
     */
    public final int id;
    /**
     * Shared by every branch: each handler built in i wraps this same function together with its
     * own fixed integer, so the integer is what tells the handlers apart.
     */
    public final Function1 onAction;

    public SettingsLambda(int id, Function1 onAction) {
        this.id = id;
        this.onAction = onAction;
    }

    /**
     * Returns Unit.INSTANCE on every path; receiver must match the scope type the chosen branch
     * casts to, or the cast throws.
     */
    @Override // jf.o_2
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0:
                ColumnScope settingsGroupScope = (ColumnScope) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                l_2.f(settingsGroupScope, "$this$SettingsGroup");
                // Only when the masked flags equal 16 and composer.z() is true does the branch
                // call M() and emit nothing; cases 0, 4 and default mask with 17, while cases 1, 2
                // and 3 mask with 81.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.ui.graphics.painter.Painter icon = ii.e_2.Q(R.drawable.ic_whats_new, composer);
                    String title = mf.a_2.Q(R.string.whats_new_label, composer);
                    long textColor = ((b0_2) composer.k(e0_2.a)).r;
                    // Each cached handler sits between S with its own literal key and a matching
                    // q(false), and every S here is closed before the item is rendered; give new
                    // items their own key and keep the pairs balanced.
                    composer.S(861923794);
                    Function1 actionHandler = this.onAction;
                    boolean callbackChanged = composer.f(actionHandler);
                    Object remembered = composer.I();
                    Y_2 emptyMarker = B0.l_2.a;
                    // A new IntentDispatcher is built and stored with c0 only when composer.f
                    // reports that onAction changed or the slot still holds the B0.l_2.a marker;
                    // otherwise the object read by I() is reused.
                    if (callbackChanged || remembered == emptyMarker) {
                        remembered = new IntentDispatcher(10, actionHandler);
                        composer.c0(remembered);
                    }
                    composer.q(false);
                    // Renders the item with its title, handler, icon and theme color r, an empty
                    // summary string and false flags; the trailing 196608, 0 and 1748 are passed
                    // through unchanged.
                    SettingsItem.render(title, (kotlin.jvm.functions.Function0) remembered, null, icon, false, "", false, false, textColor, 0L, null, composer, 196608, 0, 1748);
                    // The next four items repeat the same read, cache and render steps, each with
                    // its own icon, string, group key and dispatcher number, 11 through 14 in
                    // order.
                    androidx.compose.ui.graphics.painter.Painter icon2 = ii.e_2.Q(R.drawable.icon_how_to_guide, composer);
                    String title2 = mf.a_2.Q(R.string.how_to_guide, composer);
                    long textColor2 = ((b0_2) composer.k(e0_2.a)).r;
                    composer.S(861935700);
                    boolean callbackChanged2 = composer.f(actionHandler);
                    Object remembered2 = composer.I();
                    if (callbackChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new IntentDispatcher(11, actionHandler);
                        composer.c0(remembered2);
                    }
                    composer.q(false);
                    SettingsItem.render(title2, (kotlin.jvm.functions.Function0) remembered2, null, icon2, false, "", false, false, textColor2, 0L, null, composer, 196608, 0, 1748);
                    // Third item, cached under dispatcher number 12.
                    androidx.compose.ui.graphics.painter.Painter icon3 = ii.e_2.Q(R.drawable.icon_heart_rate, composer);
                    String title3 = mf.a_2.Q(R.string.rate_label, composer);
                    long textColor3 = ((b0_2) composer.k(e0_2.a)).r;
                    composer.S(861947537);
                    boolean callbackChanged3 = composer.f(actionHandler);
                    Object remembered3 = composer.I();
                    if (callbackChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new IntentDispatcher(12, actionHandler);
                        composer.c0(remembered3);
                    }
                    composer.q(false);
                    SettingsItem.render(title3, (kotlin.jvm.functions.Function0) remembered3, null, icon3, false, "", false, false, textColor3, 0L, null, composer, 196608, 0, 1748);
                    // Fourth item, cached under dispatcher number 13.
                    androidx.compose.ui.graphics.painter.Painter icon4 = ii.e_2.Q(R.drawable.icon_message, composer);
                    String title4 = mf.a_2.Q(R.string.send_feedback_label, composer);
                    long textColor4 = ((b0_2) composer.k(e0_2.a)).r;
                    composer.S(861959478);
                    boolean callbackChanged4 = composer.f(actionHandler);
                    Object remembered4 = composer.I();
                    if (callbackChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new IntentDispatcher(13, actionHandler);
                        composer.c0(remembered4);
                    }
                    composer.q(false);
                    SettingsItem.render(title4, (kotlin.jvm.functions.Function0) remembered4, null, icon4, false, "", false, false, textColor4, 0L, null, composer, 196608, 0, 1748);
                    // Fifth and last item, cached under dispatcher number 14.
                    androidx.compose.ui.graphics.painter.Painter icon5 = ii.e_2.Q(R.drawable.icon_star, composer);
                    String title5 = mf.a_2.Q(R.string.feature_request_label, composer);
                    long textColor5 = ((b0_2) composer.k(e0_2.a)).r;
                    composer.S(861971544);
                    boolean callbackChanged5 = composer.f(actionHandler);
                    Object remembered5 = composer.I();
                    if (callbackChanged5 || remembered5 == emptyMarker) {
                        remembered5 = new IntentDispatcher(14, actionHandler);
                        composer.c0(remembered5);
                    }
                    composer.q(false);
                    SettingsItem.render(title5, (kotlin.jvm.functions.Function0) remembered5, null, icon5, false, "", false, false, textColor5, 0L, null, composer, 196608, 0, 1748);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope settingsGroupScope2 = (ColumnScope) receiver;
                p_2 composer2 = (p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                l_2.f(settingsGroupScope2, "$this$ModalBottomSheet");
                if ((changed2 & 81) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // Two handlers are cached in separate groups, numbers 25 then 26, before
                    // either is used.
                    composer2.S(1447138623);
                    Function1 actionHandler2 = this.onAction;
                    boolean callbackChanged6 = composer2.f(actionHandler2);
                    Object remembered6 = composer2.I();
                    Y_2 emptyMarker2 = B0.l_2.a;
                    if (callbackChanged6 || remembered6 == emptyMarker2) {
                        remembered6 = new IntentDispatcher(25, actionHandler2);
                        composer2.c0(remembered6);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered6;
                    composer2.q(false);
                    composer2.S(1447142499);
                    boolean callbackChanged7 = composer2.f(actionHandler2);
                    Object remembered7 = composer2.I();
                    if (callbackChanged7 || remembered7 == emptyMarker2) {
                        remembered7 = new IntentDispatcher(26, actionHandler2);
                        composer2.c0(remembered7);
                    }
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) remembered7;
                    composer2.q(false);
                    // The first handler goes in the first slot and the second in the second, so
                    // swapping the cache blocks would swap which action each slot triggers.
                    app.AppHelpers.INSTANCE.PremiumUpsellContent(callback, callback2, null, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope topAppBarScope = (androidx.compose.foundation.layout.RowScope) receiver;
                p_2 composer3 = (p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                l_2.f(topAppBarScope, "$this$CenterAlignedTopAppBar");
                if ((changed3 & 81) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    composer3.S(1517739562);
                    Function1 actionHandler3 = this.onAction;
                    boolean callbackChanged8 = composer3.f(actionHandler3);
                    Object remembered8 = composer3.I();
                    // Same caching rule as above, comparing directly against the B0.l_2.a marker.
                    if (callbackChanged8 || remembered8 == B0.l_2.a) {
                        remembered8 = new IntentDispatcher(27, actionHandler3);
                        composer3.c0(remembered8);
                    }
                    composer3.q(false);
                    // Passes handler 27 as the first argument and LayoutComposables.backBarLambda
                    // as the content lambda.
                    T0_2.g((kotlin.jvm.functions.Function0) remembered8, null, false, null, null, LayoutComposables.backBarLambda, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                p_2 composer4 = (p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                l_2.f(lazyItemScope, "$this$item");
                if ((changed4 & 81) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    // This single 16 feeds three places: the outer padding on the full-width
                    // modifier, the shape built by m0.e_2.a for the background with color p, and
                    // the inner padding around the content.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), padding, 0.0f, 2);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, ((b0_2) composer4.k(e0_2.a)).p, m0.e_2.a(padding));
                    composer4.S(473777754);
                    Function1 actionHandler4 = this.onAction;
                    boolean callbackChanged9 = composer4.f(actionHandler4);
                    Object remembered9 = composer4.I();
                    if (callbackChanged9 || remembered9 == B0.l_2.a) {
                        remembered9 = new IntentDispatcher(28, actionHandler4);
                        composer4.c0(remembered9);
                    }
                    composer4.q(false);
                    // The cached handler 28 is attached to the background modifier before the
                    // inner padding is added, and the result becomes the row's modifier.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(backgroundModifier, false, null, (kotlin.jvm.functions.Function0) remembered9, 7), padding);
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = N0.b_2.b0;
                    // The measure policy comes from v_2.a with e0.l_2.c and N0.b_2.b0, and the
                    // row's children are emitted between W() and the q(true) at the end of this
                    // branch.
                    MeasurePolicy measurePolicy = v_2.a(e0.l_2.c, verticalAlignment, composer4, 48);
                    // The row node is built by hand: the composite key hash and local map are read
                    // first, then a node is created with nodeFactory when composer4.O is true, or
                    // f0() runs instead.
                    int compositeKeyHash = composer4.P;
                    p0_2 localMap = composer4.m();
                    Modifier materializedModifier = N0.a_2.d(composer4, contentModifier);
                    j_2.S.getClass();
                    n_2 nodeFactory = i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }
                    // Measure policy, locals, key hash and modifier are written through the i_2
                    // setters before any child is emitted.
                    B0.d_2.V(composer4, measurePolicy, i_2.f);
                    B0.d_2.V(composer4, localMap, i_2.e);
                    h_2 keyHashSetter = i_2.i;
                    // The key hash is rewritten only when composer4.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer4.O || !l_2.a(composer4.I(), Integer.valueOf(compositeKeyHash))) {
                        O_2.V(compositeKeyHash, composer4, compositeKeyHash, keyHashSetter);
                    }
                    B0.d_2.V(composer4, materializedModifier, i_2.c);
                    androidx.compose.ui.graphics.vector.ImageVector addCircleIcon = app.proxy.AppUtils.getAddCircleIcon();
                    long iconTint = ((b0_2) composer4.k(e0_2.a)).a;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 32);
                    // An icon of size 32 tinted with theme color a, followed by a 12-unit spacer
                    // from e0.e_2.b.
                    J0_2.b(addCircleIcon, null, iconModifier, iconTint, composer4, 432, 0);
                    e0.e_2.b(composer4, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 12));
                    String label = mf.a_2.Q(R.string.add_ip_camera_mannualy_label, composer4);
                    TextStyle textStyle = ((O3_2) composer4.k(Q3_2.a)).m;
                    // The label is drawn bold with theme color q and the text style m read from
                    // Q3_2.a.
                    M3_2.b(label, null, ((b0_2) composer4.k(e0_2.a)).q, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                    // Closes the node opened by W(); without it the children would not be attached
                    // to this row.
                    composer4.q(true);
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope settingsGroupScope3 = (ColumnScope) receiver;
                p_2 composer5 = (p_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                l_2.f(settingsGroupScope3, "$this$ModalBottomSheet");
                if ((changed5 & 17) == 16 && composer5.z()) {
                    composer5.M();
                } else {
                    // Handler number 29 is cached once and passed as the only callback to
                    // android.support.v4.media.session.a_2.d.
                    composer5.S(1543318552);
                    Function1 actionHandler5 = this.onAction;
                    boolean callbackChanged10 = composer5.f(actionHandler5);
                    Object remembered10 = composer5.I();
                    if (callbackChanged10 || remembered10 == B0.l_2.a) {
                        remembered10 = new IntentDispatcher(29, actionHandler5);
                        composer5.c0(remembered10);
                    }
                    kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) remembered10;
                    composer5.q(false);
                    android.support.v4.media.session.a_2.d(callback3, null, composer5, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope settingsGroupScope4 = (ColumnScope) receiver;
                p_2 composer6 = (p_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                l_2.f(settingsGroupScope4, "$this$SettingsGroup");
                if ((changed6 & 17) == 16 && composer6.z()) {
                    composer6.M();
                } else {
                    // Unlike the other branches, this one also reads a summary string and builds a
                    // ClickHandler, number 11, instead of an IntentDispatcher.
                    androidx.compose.ui.graphics.painter.Painter icon7 = ii.e_2.Q(R.drawable.icon_default_view, composer6);
                    String title7 = mf.a_2.Q(R.string.default_view_label, composer6);
                    String summary = mf.a_2.Q(R.string.default_view_summary, composer6);
                    composer6.S(-1399219785);
                    Function1 actionHandler6 = this.onAction;
                    boolean callbackChanged11 = composer6.f(actionHandler6);
                    Object remembered11 = composer6.I();
                    if (callbackChanged11 || remembered11 == B0.l_2.a) {
                        remembered11 = new ClickHandler(11, actionHandler6);
                        composer6.c0(remembered11);
                    }
                    kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) remembered11;
                    composer6.q(false);
                    // Passes true and the summary where case 0 passes false and an empty string,
                    // and 0L where case 0 passes a theme color; the trailing 24576, 0 and 1988
                    // also differ from case 0.
                    SettingsItem.render(title7, callback4, null, icon7, true, summary, false, false, 0L, 0L, null, composer6, 24576, 0, 1988);
                }
                return Unit.INSTANCE;
        }
    }
}
