/*
 * Four-argument composable content shared by three screens, chosen by variant. Variant 0 draws one
 * cell of the device layout grid, 1 draws the welcome screen, and any other value draws the
 * verify-account route. The generic source, target, callback and extra fields hold different types
 * in each variant and are cast inside the branch, so a mismatched variant throws
 * ClassCastException when p runs. Each branch that needs a click handler stores it in the composer
 * and rebuilds it only when the captured object changes.
 */
package app.devices2;

import app.layout.ManageLayoutState;
import app.layout.navigation.NavigateToAction;
import app.password.ViewModelFunctionAdapter;
import app.proxy.AppUtils;
import app.verify.VerifyAccountUi;
import app.validation.DeviceSelectionState;
import app.validation.LayoutMetrics;

import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import home.ClickHandler;

import java.util.Collection;

import jf.p_2;

import kotlin.Unit;

public final class NavigationContent implements p_2 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final kotlin.Function callback;
    public final Object extra;

    public NavigationContent(Object source, Object target, kotlin.Function callback, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                B0.p_2 composer = (B0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // If the 0xe bits of changedFlags are zero, 4 or 2 is ORed in depending on
                // composer.f(itemScope). The 0x70 bits likewise get 32 or 16 from
                // composer.d(intValue). The combined flags, together with composer.z(), decide
                // whether the cell is skipped.
                if ((changedFlags & 0xe) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if ((flags & 0x2db) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // Grid keys are offset by the two leading items
                    int key = intValue + 2;
                    // A cell is selected only when selectedId holds a value equal to key, and a
                    // null selectedId selects nothing. For example, index 1 gives key 3, so that
                    // cell is selected when selectedId is 3.
                    DeviceSelectionState selectionState = (DeviceSelectionState) this.source;
                    Integer value = (Integer) selectionState.selectedId.getValue();
                    boolean enabled = true;
                    boolean selected = value != null && key == value.intValue();
                    ManageLayoutState manageLayoutState = (ManageLayoutState) this.target;
                    // Indices below the size of selectedItems draw a device row. The index equal
                    // to that size is the extra cell that LazyGridContent counts in, and it draws
                    // the save-changes button instead.
                    if (manageLayoutState.selectedItems.size() != intValue) {
                        composer.S(-2037885767);
                        app.util4.Strings.DraggableItem(itemScope, selectionState, key, null, J0.e_2.d(24990902, new DeviceItemContent(manageLayoutState, intValue, selected, (ViewModelFunctionAdapter) this.extra), composer), composer,
                                flags & 0xe | 0x6040);
                        composer.q(false);
                    } else {
                        composer.S(-2037127414);
                        composer.S(-481354031);
                        NavigateToAction navigateToAction = (NavigateToAction) this.callback;
                        boolean changed = composer.f(navigateToAction);
                        Object remembered = composer.I();
                        // A new ActionInvoker is built when composer.f(navigateToAction) is true
                        // or the stored value is B0.l_2.a, and it is then stored with c0.
                        // Otherwise the stored instance is reused. Its variant 1 goes to the
                        // select-device route.
                        if (changed || remembered == B0.l_2.a) {
                            remembered = new ActionInvoker(navigateToAction, 1);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The button gets true only when addedItems or removedItems has at least
                        // one entry, and false when both are empty.
                        boolean hasChanges = ((Collection) manageLayoutState.addedItems).isEmpty() && ((Collection) manageLayoutState.removedItems).isEmpty() ? false : enabled;
                        WelcomeComponents.SaveChangesButton(384, composer,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(Modifier.Companion,
                                8, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13), onClick, hasChanges);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B0.p_2 composer = (B0.p_2) obj3;
                composer.S(-185949997);
                NavController navController = (NavController) this.target;
                // This branch checks the NavController with composer.h rather than f before it
                // reuses or rebuilds the NavigateToAction built with 4.
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == B0.l_2.a) {
                    remembered = new NavigateToAction(navController, 4);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered;
                composer.q(false);
                WellcomeViewModel viewModel = (WellcomeViewModel) this.source;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.extra;
                AppUtils.WelcomeScreen(viewModel, onNavigate, (kotlin.jvm.functions.Function0) this.callback, layoutMetrics, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                B0.p_2 composer = (B0.p_2) obj3;
                composer.S(-185890632);
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.source;
                boolean changed = composer.f(onResult);
                Object remembered = composer.I();
                if (changed || remembered == B0.l_2.a) {
                    // Wraps onResult in a ClickHandler built with 2, using the same rebuild test
                    // as the other branches.
                    remembered = new ClickHandler(2, onResult);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.callback;
                // Both target and callback are Function0 here, with target passed second and
                // callback third.
                VerifyAccountUi.VerifyAccountRoute(onClick, (kotlin.jvm.functions.Function0) this.target, onBack, (LayoutMetrics) this.extra, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
