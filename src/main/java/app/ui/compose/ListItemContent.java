/*
 * Builds per-item content for lazy lists and grids. invoke takes an item scope, an index into f$0,
 * a Composer and an int of flags, then switches on $r8$classId. Each case first widens the flags,
 * which may let it call composer.M() and emit nothing. Otherwise it reads the item at the index,
 * casts f$1 to the case's view model or adapter, and emits that item's UI. That is either a row
 * built directly through the Composer or a call into a helper composable. The three fields are set
 * once in the constructor and only read afterwards.
 */
package app.ui.compose;

import app.password.ViewModelFunctionAdapter;

import runtime.Compose;
import runtime.ComposeLocalValueStore;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.Composer;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import updater.ComposeIndexedUpdater;

import app.layout.SelectableChannelItemState;

import app.camera.CallbackAdapter;

import app.setup2.SurveyQuestion;

import app.flow2.ReferenceDispatcher;

import app.devices3.DiscoveredCameraItemState;

import androidx.lifecycle.k0_2;

import app.ui.common.UiHelpers;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;

import app.dashboard.layouts.LayoutState;

import e0.Arrangement;
import layout.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeHolder;
import e0.Spacer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import icons.IconHelper;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import shape.Shapes;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeInitializer;
import node.ComposeNodeSetter;

import kotlin.reflect.KFunction;

import mf.a_2;

import androidx.compose.ui.text.TextStyle;

import material.ColorScheme;
import material.Checkbox;
import material.Icon;
import material.LocalColorScheme;
import material.LocalThemeTypography;
import material.Material3Text;
import material.ThemeTypography;

/**
 * Renders one list item. $r8$classId picks the case: 0 and 1 expect SurveyQuestion items, 2
 * SelectableChannelItemState, 3 DiscoveredCameraItemState, and any other id LayoutState. f$1
 * must be the matching view model or adapter, or its cast throws ClassCastException.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int $r8$classId;
    /**
     * Items are looked up by the index passed to invoke, so an index outside the list throws
     * IndexOutOfBoundsException before anything is emitted.
     */
    public final List f$0;
    /**
     * Passed unchanged into the ActionDispatcher, CallbackAdapter or ReferenceDispatcher that each
     * case attaches to its item, so item actions reach this object.
     */
    public final Object f$1;

    /**
     * The constructor's argument order (list, target, id) differs from the field order, so callers
     * must put the case id last.
     */
    public ListItemContent(List list, Object obj, int i2) {
        super(4);
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = obj;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Read before the switch, so a non-Number fourth argument throws ClassCastException
        // whatever the case. Each case then works on its own copy of this value.
        int intValue = ((Number) obj4).intValue();
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                final Composer composer = (Composer) obj3;
                int iIntValue = intValue;
                // Bits 2 and 4 (mask 6) describe the scope argument. composer.f is consulted only
                // when neither bit is set yet, giving 4 for true and 2 for false. For example,
                // with incoming flags 4, f is never called.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(item) ? 4 : 2;
                }
                // Likewise, bits 16 and 32 (mask 48) describe the index, and composer.d decides
                // between them only when neither bit is already set.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.d(intValue2) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the test needs 2, 16 and 128 set with
                // 1 clear. Incoming flags 0 with f and d both false give 18, which fails the test,
                // so the row is emitted without consulting z(). Incoming 128 with the same answers
                // gives 146, so z() decides whether M() runs instead.
                if ((iIntValue & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    final SurveyQuestion surveyQuestion = (SurveyQuestion) this.f$0.get(intValue2);
                    composer.S(1844249562);
                    // Throws ClassCastException here when the list holds SurveyQuestion items but
                    // the target is a different type. Case 1 has the same layout and expects
                    // UsageSurveyViewModel instead.
                    final ConnectionSurveyViewModel connectionSurveyViewModel = (ConnectionSurveyViewModel) this.f$1;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The ActionDispatcher, tagged 0, holds both the view model and this question,
                    // so the action attached to the row knows which question was used. Case 1 uses
                    // tag 1 with its own view model.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                            false, null, new ActionDispatcher(0, connectionSurveyViewModel, surveyQuestion), 7);
                    // The same 8 serves as the row padding, the icon's inner padding and the
                    // argument to Shapes.a for the icon background.
                    float f = 8;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, f);
                    androidx.compose.ui.Alignment.Vertical alignmentVertical = Alignment.Y;
                    MeasurePolicy rowPolicy = RowPolicies.a(Arrangement.a, alignmentVertical, composer, 48);
                    // P is captured before the node calls below, then compared against I() at the
                    // update check.
                    int composeKeyHash = composer.P;
                    ComposeLocalValueStore composeLocalValueStoreM = composer.m();
                    Modifier modifierD = ComposedModifier.d(composer, paddedModifier);
                    ComposeNode.S.getClass();
                    ComposeNodeInitializer composeNodeInitializer = ComposeNodeCompanion.b;
                    composer.W();
                    // O selects whether the node is created with the companion's initializer
                    // through l, or handled through f0.
                    if (composer.O) {
                        composer.l(composeNodeInitializer);
                    } else {
                        composer.f0();
                    }
                    Compose.V(composer, rowPolicy, ComposeNodeCompanion.f);
                    Compose.V(composer, composeLocalValueStoreM, ComposeNodeCompanion.e);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.i;
                    // ComposeIndexedUpdater.V runs when O is true or when I() no longer equals the
                    // captured P, and it receives that captured value twice.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(composeKeyHash))) {
                        ComposeIndexedUpdater.V(composeKeyHash, composer, composeKeyHash, composeNodeSetter);
                    }
                    Compose.V(composer, modifierD, ComposeNodeCompanion.c);
                    RowScopeHolder rowScope = RowScopeHolder.a;
                    Painter painter = ii.e_2.Q(surveyQuestion.icon, composer);
                    CompositionLocalKey localColorScheme = LocalColorScheme.a;
                    long iconTint = ((ColorScheme) composer.k(localColorScheme)).b;
                    // The icon gets size argument 42, a background from colour-scheme field a
                    // shaped by Shapes.a(8), then padding 8. It is tinted with colour-scheme field
                    // b.
                    Icon.a(painter, null,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                            42), ((ColorScheme) composer.k(localColorScheme)).a, Shapes.a(f)), f), iconTint, composer, 56, 0);
                    Spacer.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16));
                    String question = a_2.Q(surveyQuestion.question, composer);
                    TextStyle textStyle = ((ThemeTypography) composer.k(LocalThemeTypography.a)).m;
                    // The text's modifier comes from k0_2.E with weight argument 1.0f on the row
                    // scope, and it uses typography entry m. Most other arguments are left at zero
                    // or null, with 65532 passed as the final int.
                    Material3Text.b(question, k0_2.E(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65532);
                    // The checkbox only mirrors isSelected, with null as its second argument.
                    // Changes to the selection come from the action on the whole row.
                    Checkbox.a(surveyQuestion.isSelected, null, null, false, null, null, composer, 48, 60);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            // Identical to case 0 except for the view model type, the dispatcher tag and the S
            // key.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                final Composer composer2 = (Composer) obj3;
                int iIntValue2 = intValue;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(item2) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146 && composer2.z()) {
                    composer2.M();
                } else {
                    final SurveyQuestion surveyQuestion2 = (SurveyQuestion) this.f$0.get(intValue3);
                    composer2.S(1627276516);
                    final UsageSurveyViewModel usageSurveyViewModel = (UsageSurveyViewModel) this.f$1;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier clickableModifier2 = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f),
                            false, null, new ActionDispatcher(1, usageSurveyViewModel, surveyQuestion2), 7);
                    float f2 = 8;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.i(clickableModifier2, f2);
                    androidx.compose.ui.Alignment.Vertical alignmentVertical2 = Alignment.Y;
                    MeasurePolicy rowPolicy2 = RowPolicies.a(Arrangement.a, alignmentVertical2, composer2, 48);
                    int composeKeyHash2 = composer2.P;
                    ComposeLocalValueStore composeLocalValueStoreM2 = composer2.m();
                    Modifier modifierD2 = ComposedModifier.d(composer2, paddedModifier2);
                    ComposeNode.S.getClass();
                    ComposeNodeInitializer composeNodeInitializer2 = ComposeNodeCompanion.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeInitializer2);
                    } else {
                        composer2.f0();
                    }
                    Compose.V(composer2, rowPolicy2, ComposeNodeCompanion.f);
                    Compose.V(composer2, composeLocalValueStoreM2, ComposeNodeCompanion.e);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.i;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(composeKeyHash2))) {
                        ComposeIndexedUpdater.V(composeKeyHash2, composer2, composeKeyHash2, composeNodeSetter2);
                    }
                    Compose.V(composer2, modifierD2, ComposeNodeCompanion.c);
                    RowScopeHolder rowScope2 = RowScopeHolder.a;
                    Painter painter2 = ii.e_2.Q(surveyQuestion2.icon, composer2);
                    CompositionLocalKey localColorScheme2 = LocalColorScheme.a;
                    long iconTint2 = ((ColorScheme) composer2.k(localColorScheme2)).b;
                    Icon.a(painter2, null,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion2,
                            42), ((ColorScheme) composer2.k(localColorScheme2)).a, Shapes.a(f2)), f2), iconTint2, composer2, 56, 0);
                    Spacer.b(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 16));
                    String question2 = a_2.Q(surveyQuestion2.question, composer2);
                    TextStyle textStyle2 = ((ThemeTypography) composer2.k(LocalThemeTypography.a)).m;
                    Material3Text.b(question2, k0_2.E(rowScope2, modifierCompanion2, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2, composer2, 0, 0, 65532);
                    Checkbox.a(surveyQuestion2.isSelected, null, null, false, null, null, composer2, 48, 60);
                    composer2.q(true);
                    composer2.q(false);
                }
                return unit;
            case 2:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue3 = intValue;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.f(items) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.d(intValue4) ? 32 : 16;
                }
                if ((iIntValue3 & 147) == 146 && composer3.z()) {
                    composer3.M();
                } else {
                    // Unlike the survey rows, this case hands all layout to UiHelpers.TitledCard
                    // and passes it the item's name, selection flag and listPosition.
                    SelectableChannelItemState channelItem = (SelectableChannelItemState) this.f$0.get(intValue4);
                    composer3.S(-2006289223);
                    String str = channelItem.name;
                    // CallbackAdapter is tagged 1 and binds the adapter to this channel item, so a
                    // ClassCastException occurs if f$1 is not a ViewModelFunctionAdapter.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(1, (ViewModelFunctionAdapter) this.f$1, channelItem);
                    UiHelpers.TitledCard(str, channelItem.isSelected, callbackAdapter, Modifier.Companion, channelItem.listPosition, composer3, 0);
                    composer3.q(false);
                }
                return unit;
            case 3:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue4 = intValue;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.f(items2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer4.d(intValue5) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer4.z()) {
                    composer4.M();
                } else {
                    DiscoveredCameraItemState discoveredCameraItemState = (DiscoveredCameraItemState) this.f$0.get(intValue5);
                    composer4.S(1799174085);
                    // The ActionDispatcher is tagged 6 and carries the DiscoverDevicesViewModel
                    // with this camera item. d_2.c receives both with the flag value 8.
                    com.bumptech.glide.d_2.c(discoveredCameraItemState, new ActionDispatcher(6, (DiscoverDevicesViewModel) this.f$1, discoveredCameraItemState), composer4, 8);
                    composer4.q(false);
                }
                return unit;
            default:
                // Only this branch casts the scope to LazyGridItemScope. Any id other than 0 to 3,
                // including negatives, must therefore be invoked with grid item scopes.
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int iIntValue5 = intValue;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer5.d(intValue6) ? 32 : 16;
                }
                if ((iIntValue5 & 147) == 146 && composer5.z()) {
                    composer5.M();
                } else {
                    LayoutState baseViewHolder = (LayoutState) this.f$0.get(intValue6);
                    composer5.S(1815508777);
                    LayoutListViewModel layoutListViewModel = (LayoutListViewModel) this.f$1;
                    composer5.S(-1188358081);
                    // h reports on the current view model, so a different LayoutListViewModel
                    // instance gives true here and forces a new dispatcher to be built below.
                    boolean zH = composer5.h(layoutListViewModel);
                    Object objI = composer5.I();
                    // Remember the acceptIntent function reference for this view model
                    if (zH || objI == ComposerDefaults.a) {
                        // The ReferenceDispatcher names acceptIntent on LayoutListViewModel with
                        // its JVM signature, taking one Object and returning void, and is stored
                        // through c0. When neither condition holds, the object from I() is reused
                        // as is.
                        objI = new ReferenceDispatcher(1, layoutListViewModel, LayoutListViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 1);
                        composer5.c0(objI);
                    }
                    composer5.q(false);
                    // The stored object is cast to KFunction and then Function1, so whatever I()
                    // returned must implement both. LayoutListItem receives it as the item's
                    // callback, with null as its third argument.
                    app.layouts.LayoutListItems.LayoutListItem(baseViewHolder, (Function1) ((KFunction) objI), null, composer5, 0);
                    composer5.q(false);
                }
                return unit;
        }
    }
}
