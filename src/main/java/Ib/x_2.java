/*
 * Keeps a modifier, a view model and a changed mask from one call to UiUtils.PairWithQrCodeScreen,
 * and calls that screen again with them when invoked. The constructor's kind is not stored.
 */
package Ib;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import app.ui.compose3.UiUtils;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.PairWithQrCodeScreen (kind 6) with the arguments of the call that set it as the restart block. */
public final class x_2 implements Function2 {
    private final Modifier modifier;
    private final PairWithQrCodeViewModel viewModel;
    private final int changed;

    public x_2(Modifier modifier, PairWithQrCodeViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored mask is passed on, with bit 0 set, so 2 becomes 3.
        UiUtils.PairWithQrCodeScreen(this.modifier, this.viewModel, (p_2) composer, d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
