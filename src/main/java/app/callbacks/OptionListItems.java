/*
 * Supplies the per-index body of a lazy list of default-view items. Each invocation receives a
 * LazyItemScope, an index, a p_2 and an int of flags, looks up the item at that index and draws it
 * with AccessibilityHelper.DefaultViewRow. The click callback for every row is a DefaultViewClick
 * bound to the shared view model and to that row's item. The selected flag comes from the shared
 * selectedState. The three kind branches differ only in the click kind they build and the numbers
 * passed to S.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import B0.l_2;
import B0.p_2;

import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.AccessibilityHelper;

public final class OptionListItems extends Lambda implements Function4 {
    /**
     * Chooses the click behaviour. Kind 0 builds DefaultViewClick kind 2 and the default branch
     * builds kind 1, and both of these send SetDefaultView; kind 1 builds kind 0, which sends
     * ResetDefaultView.
     */
    public final int kind;
    public final List items;
    public final long itemKey;
    public final DefaultViewModel viewModel;
    /**
     * Read on every row invocation. Its DefaultViewState.enabled value is passed as selected to
     * each row, so all rows get the same selected value rather than one value per item.
     */
    public final MutableState selectedState;

    public OptionListItems(List items, long itemKey, DefaultViewModel viewModel, MutableState selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemKey = itemKey;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int changed2;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                // Bits 2 and 4 record the result of f on the scope, and bits 16 and 32 record the
                // result of d on the index. Each pair is filled in only when the caller left both
                // of its bits clear.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer.d(intValue) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and z() returns true; in
                // that case M() is called instead of drawing. Example: if obj4 is 0, the two
                // checks add 2 or 4 and 16 or 32, giving at most 18 after masking with 147. That
                // is never 146, so the row is always drawn; bits 1 and 128 can only come from
                // obj4.
                if ((changed4 & 147) != 146 || !composer.z()) {
                    // Throws IndexOutOfBoundsException when the index is outside the list, as
                    // List.get does.
                    DefaultViewItem defaultViewItem = (DefaultViewItem) this.items.get(intValue);
                    composer.S(924407698);
                    boolean selected = ((DefaultViewState) this.selectedState.getValue()).enabled;
                    composer.S(2108034668);
                    DefaultViewModel defaultViewModel = this.viewModel;
                    boolean invalid = composer.h(defaultViewModel) | composer.h(defaultViewItem);
                    Object remembered = composer.I();
                    // A new DefaultViewClick is built and passed to c0 when h reports true for the
                    // view model or the item, or when I() returned l_2.a. Otherwise the object
                    // from I() is used as the callback. Both h calls always run, because the
                    // single | does not short-circuit.
                    if (invalid || remembered == l_2.a) {
                        remembered = new DefaultViewClick(defaultViewModel, defaultViewItem, 2);
                        composer.c0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.q(false);
                    // Each branch calls S twice before this point, and calls q(false) once before
                    // and once after DefaultViewRow; all three branches keep this same order.
                    AccessibilityHelper.DefaultViewRow(defaultViewItem, selected, this.itemKey, callback, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed5 = ((Number) obj4).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed = (composer2.d(intValue2) ? 32 : 16) | changed5;
                } else {
                    changed = changed5;
                }
                if ((changed & 147) != 146 || !composer2.z()) {
                    DefaultViewItem defaultViewItem2 = (DefaultViewItem) this.items.get(intValue2);
                    composer2.S(922143954);
                    boolean selected2 = ((DefaultViewState) this.selectedState.getValue()).enabled;
                    composer2.S(2107961644);
                    DefaultViewModel defaultViewModel2 = this.viewModel;
                    boolean invalid2 = composer2.h(defaultViewModel2) | composer2.h(defaultViewItem2);
                    Object remembered2 = composer2.I();
                    if (invalid2 || remembered2 == l_2.a) {
                        remembered2 = new DefaultViewClick(defaultViewModel2, defaultViewItem2, 0);
                        composer2.c0(remembered2);
                    }
                    Function0 callback2 = (Function0) remembered2;
                    composer2.q(false);
                    AccessibilityHelper.DefaultViewRow(defaultViewItem2, selected2, this.itemKey, callback2, composer2, 0);
                    composer2.q(false);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int changed6 = ((Number) obj4).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    changed2 = (composer3.d(intValue3) ? 32 : 16) | changed6;
                } else {
                    changed2 = changed6;
                }
                if ((changed2 & 147) != 146 || !composer3.z()) {
                    DefaultViewItem defaultViewItem3 = (DefaultViewItem) this.items.get(intValue3);
                    composer3.S(923276818);
                    boolean selected3 = ((DefaultViewState) this.selectedState.getValue()).enabled;
                    composer3.S(2107998188);
                    DefaultViewModel defaultViewModel3 = this.viewModel;
                    boolean invalid3 = composer3.h(defaultViewModel3) | composer3.h(defaultViewItem3);
                    Object remembered3 = composer3.I();
                    if (invalid3 || remembered3 == l_2.a) {
                        remembered3 = new DefaultViewClick(defaultViewModel3, defaultViewItem3, 1);
                        composer3.c0(remembered3);
                    }
                    Function0 callback3 = (Function0) remembered3;
                    composer3.q(false);
                    AccessibilityHelper.DefaultViewRow(defaultViewItem3, selected3, this.itemKey, callback3, composer3, 0);
                    composer3.q(false);
                    break;
                } else {
                    composer3.M();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
