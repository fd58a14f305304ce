/*
 * Draws the label of one pager tab. The text uses the theme's style j, and its colour depends on
 * whether the pager's current page equals index.
 */
package app.callbacks2;

import kotlin.Unit;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

public final class SelectableLabel implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int index;
    public final String text;

    public SelectableLabel(androidx.compose.foundation.pager.PagerState pagerState, int index, String text) {
        this.pagerState = pagerState;
        this.index = index;
        this.text = text;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.p_2 composer = (B0.p_2) p1;
        // When the changed bits masked with 0xb equal 2 and composer.z() is true, composer.M()
        // runs and nothing is drawn. Otherwise the label is drawn.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.ui.text.TextStyle getThemeColors = ((O3_2) composer.k(Q3_2.a)).j;

            long forColors;
            // The tab whose index equals the current page takes colour q, and every other tab
            // takes colour g. This is checked on each call, so the colour follows page changes.
            if (pagerState.getCurrentPage() == index) {
                composer.S(2141683908);
                forColors = ((b0_2) composer.k(e0_2.a)).q;
            } else {
                composer.S(2141685222);
                forColors = ((b0_2) composer.k(e0_2.a)).g;
            }
            composer.q(false);

            M3_2.b(text, null, forColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, getThemeColors, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
