/*
 * Draws the two fixed cells of the layout grid: a header text and a boxed empty-list text. One
 * class serves both cases, chosen by classId. Here i is the three-argument callback a lazy grid
 * item calls with its scope, the composer and an int of change flags. Both branches read their
 * text from string resources and the text color from the color scheme local, and both return Unit.
 */
package app.layouts;

import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import T2.O_2;

import com.galvotia.mvr.android.common.resources.R;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import jf.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kf.l_2;

import kotlin.Unit;

import m1.h_2;
import m1.i_2;
import m1.j_2;
import m1.n_2;

import theme.AppTheme;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.b0_2;
import y0.e0_2;

public final class LayoutListItemContent implements o_2 {
    /**
     * Shared instances for the two cases; LayoutListComposables wraps these.
     */
    public static final LayoutListItemContent headerContent = new LayoutListItemContent(0);
    public static final LayoutListItemContent emptyContent = new LayoutListItemContent(1);

    // 0 renders the list header, any other value the empty-list text
    public final int classId;

    public LayoutListItemContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                p_2 composer = (p_2) obj2;
                // obj3 carries the int flags tested below; obj is only checked and never used
                // further.
                int intValue = ((Number) obj3).intValue();
                l_2.f(lazyItemScope, "$this$item");
                // Nothing changed: skip this group
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Header text comes from layouts_list_item_header and is drawn in headerStyle,
                    // with color field q of the scheme read through e0_2.a.
                    String stringResource = mf.a_2.Q(R.string.layouts_list_item_header, composer);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = AppTheme.typography.headerStyle;
                    M3_2.b(stringResource, modifier, ((b0_2) composer.k(e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope lazyItemScope2 = (LazyGridItemScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l_2.f(lazyItemScope2, "$this$item");
                // Same skip test as the header branch.
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    ProvidableCompositionLocal localColorScheme = e0_2.a;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(paddedModifier, ((b0_2) composer2.k(localColorScheme)).p, m0.e_2.a(16)), 24);
                    MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                    // A single node is emitted by hand. The key hash, locals and materialized
                    // modifier are read before the node starts. They are then written into it
                    // after it is either created through nodeFactory (when O is set) or f0 is
                    // called instead.
                    int compositeKeyHash = composer2.P;
                    p0_2 localMap = composer2.m();
                    Modifier materializedModifier = N0.a_2.d(composer2, boxModifier);
                    j_2.S.getClass();
                    n_2 nodeFactory = i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    B0.d_2.V(composer2, measurePolicy, i_2.f);
                    B0.d_2.V(composer2, localMap, i_2.e);
                    h_2 setCompositeKeyHash = i_2.i;
                    // The key hash is written only when O is set or the stored value from I()
                    // differs from compositeKeyHash, so an unchanged hash costs no write.
                    if (composer2.O || !l_2.a(composer2.I(), compositeKeyHash)) {
                        O_2.V(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.V(composer2, materializedModifier, i_2.c);
                    // The body text is sized by c_2.c with 1.0f and uses bodyStyle and the
                    // scheme's q color. It passes G1.i_2(3) where the header passes null.
                    String stringResource2 = mf.a_2.Q(R.string.layouts_list_empty_text, composer2);
                    TextStyle textStyle2 = AppTheme.typography.bodyStyle;
                    M3_2.b(stringResource2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((b0_2) composer2.k(localColorScheme)).q, 0L, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65016);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
