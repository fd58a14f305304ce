/*
 * Supplies four-argument composable lambdas whose behavior is set by kind. Kind 0 draws one
 * profile row of a lazy list and builds its selection callback. Kind 1 draws the content for a
 * navigation back-stack entry, which may first be replaced by a matching entry from the last
 * visible list.
 */
package app.camera;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import J0.e_2;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

import app.password.ViewModelFunctionAdapter;

import com.galvotia.mvr.android.domain.model.data.UIProfile;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AppUtils;

public final class ListItemContent extends Lambda implements jf.p_2 {
    public final int kind;
    public final Object callback;
    public final MutableState selectedState;
    public final Object items;

    /**
     * Kind 0 constructor: items is the profile list read by row index, and selectedState is handed
     * to each row's CallbackAdapter so that a selection sets it to false.
     */
    public ListItemContent(List<UIProfile> list, ViewModelFunctionAdapter callback, MutableState selectedState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    /**
     * Kind 1 constructor: items holds the SaveableStateHolder, selectedState is the Boolean flag
     * that skips the last-visible lookup when true, and callback holds a State whose value is a
     * list of entries.
     */
    public ListItemContent(SaveableStateHolder stack, MutableState disableTransitionsDuringCommittedNavigation$delegate, State lastVisibleStates) {
        super(4);
        this.kind = 1;
        this.items = stack;
        this.selectedState = disableTransitionsDuringCommittedNavigation$delegate;
        this.callback = lastVisibleStates;
    }

    @Override
    public final Object p(Object scope, Object arg, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int idx = ((Number) arg).intValue();
                B0.p_2 $composer2 = (B0.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                // The caller's bits are kept when mask 6 is already set; otherwise 4 or 2 is added
                // depending on f for the item scope. In the same way, 32 or 16 records d for idx
                // when mask 0x30 is clear.
                int $dirty = ($changed2 & 6) == 0 ? $changed2 | ($composer2.f($this$item) ? 4 : 2) : $changed2;
                if (($changed2 & 0x30) == 0) {
                    $dirty |= $composer2.d(idx) ? 32 : 16;
                }
                // 146 is 128+16+2: both arguments took the unchanged values 2 and 16, bit 128 is
                // set and bit 1 is clear. Only in that case, and when z() is true, M() runs
                // instead of drawing the row.
                if (($dirty & 0x93) == 146 && $composer2.z()) {
                    $composer2.M();
                } else {
                    UIProfile profile = (UIProfile) ((List) items).get(idx);
                    $composer2.S(589506871);
                    $composer2.S(1543039985);
                    ViewModelFunctionAdapter viewModelFunctionAdapter = (ViewModelFunctionAdapter) callback;
                    boolean callbackChanged = $composer2.f(viewModelFunctionAdapter);
                    Object remembered = $composer2.I();
                    if (callbackChanged || remembered == B0.l_2.a) {
                        remembered = new CallbackAdapter(0, viewModelFunctionAdapter, selectedState);
                        $composer2.c0(remembered);
                    }
                    Function1 onProfileSelected = (Function1) remembered;
                    $composer2.q(false);
                    AppUtils.ProfileItem(profile, onProfileSelected, androidx.compose.ui.Modifier.Companion, $composer2, 8);
                    $composer2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                B0.p_2 $composer3 = (B0.p_2) composer;
                ((Number) changed).intValue();
                // Unless transitions are disabled, the entry is looked up among the last visible ones.
                if (!(Boolean) selectedState.getValue()) {
                    List lastVisibleEntries = (List) ((State) callback).getValue();
                    // The walk runs from the end, so the last entry equal to backStackEntry is
                    // chosen. If none matches, backStackEntry becomes null and nothing is drawn
                    // for it.
                    ListIterator iterator = lastVisibleEntries.listIterator(lastVisibleEntries.size());
                    while (true) {
                        Object current;
                        if (iterator.hasPrevious()) {
                            current = iterator.previous();
                            if (!Intrinsics.areEqual(backStackEntry, (NavBackStackEntry) current)) {
                                continue;
                            }
                        } else {
                            current = null;
                        }
                        backStackEntry = (NavBackStackEntry) current;
                        break;
                    }
                }
                // Null only when the lookup above found no match; when transitions are disabled,
                // the incoming entry is used unchanged.
                if (backStackEntry != null) {
                    J0.d_2 content = e_2.d(-1263531443, new H1.b_2(4, backStackEntry, animatedScope), $composer3);
                    ii.e_2.d(backStackEntry, (SaveableStateHolder) items, content, $composer3, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
