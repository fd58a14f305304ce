/*
 * Adapts a stored plan-card call to the two-argument form Compose uses to re-run a composable.
 * invoke takes the Composer and a changed value, then calls AppUtils.planCard with the fields
 * captured at construction.
 */
package app.billing.ui;

import B0.Composer;
import B0.d_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

import streaming.TilePosition;

public final class ComposablePlanCard implements Function2 {
    public final String name;
    public final Painter iconFree;
    public final Painter iconPro;
    public final Modifier colors;
    public final TilePosition config;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposablePlanCard(String name, Painter iconFree, Painter iconPro, Modifier colors, TilePosition config, int changedFlags, int defaultFlags) {
        this.name = name;
        this.iconFree = iconFree;
        this.iconPro = iconPro;
        this.colors = colors;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is ignored. The stored changedFlags, with its lowest bit set, goes
        // through d_2.Z instead: for example 6 | 1 = 7 before that call.
        AppUtils.planCard(name, iconFree, iconPro, colors, config, composer, d_2.Z(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
