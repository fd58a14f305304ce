/*
 * Re-invokes one of five composables with a Composer, choosing by kind and casting target to that
 * composable's single argument. Each branch unboxes the changed Integer and discards it. It then
 * passes its own stored changedFlags, with the lowest bit set, through d_2.Z instead.
 */
package app.billing.ui;

import B0.Composer;
import B0.d_2;

import androidx.compose.ui.Modifier;

import app.tvlogin.ui.TvLoginScreens;
import app.ui.LazyFactory;
import app.util.AppUtils;

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenContent implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * Parameters arrive in the order target, changedFlags, kind, which differs from the field
     * order, so callers pass kind last.
     */
    public ComposableScreenContent(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // Unboxing a null changed value throws NullPointerException here even though the
                // value is not used. The same holds in every branch.
                changed.intValue();
                Modifier contentAlignmentToStart = (Modifier) this.target;
                // For changedFlags 0 the value passed to d_2.Z is 1, and for 4 it is 5.
                int flags = d_2.Z(changedFlags | 1);
                AppUtils.freeVsProLabels(contentAlignmentToStart, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                Function0 onClick = (Function0) this.target;
                LazyFactory.clickableItem(onClick, composer, d_2.Z(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                ClickAction onClick = (ClickAction) this.target;
                // For kind 2, target must be a ClickAction, not just any Function0, or the cast
                // fails.
                com.bumptech.glide.e_2.e(onClick, composer, d_2.Z(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                BarCodeViewModel viewModel = (BarCodeViewModel) this.target;
                app.proxy.AppUtils.QrCodeContent(viewModel, composer, d_2.Z(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 and any other value, negative included, render the TV login route.
            default: {
                changed.intValue();
                TvLoginViewModel tvLoginViewModel = (TvLoginViewModel) this.target;
                TvLoginScreens.TvLoginRoute(tvLoginViewModel, composer, d_2.Z(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
