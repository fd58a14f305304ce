/*
 * Provides two Compose content lambdas for the barcode screen, chosen by kind. Any non-zero kind
 * wraps the content in AppTheme and passes in a kind-0 instance for the same activity. Kind 0
 * renders BarCodeScreen with the activity's view model and a remembered callback. Both skip their
 * body and call M instead when the flags and z() allow it.
 */
package qrlogin;

import app.proxy.AppUtils;

import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ActionCallback;

import theme.AppThemeKt;

public final class BarCodeContent implements Function2 {
    public final BarCodeActivity activity;
    public final int kind;

    public BarCodeContent(BarCodeActivity barCodeActivity, int i) {
        this.kind = i;
        this.activity = barCodeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.p_2 composer = (B0.p_2) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    BarCodeActivity barCodeActivity = this.activity;
                    BarCodeViewModel viewModel = (BarCodeViewModel) barCodeActivity.viewModel.getValue();
                    composer.S(1326162121);
                    boolean changed = composer.h(barCodeActivity);
                    Object remembered = composer.I();
                    if (changed || remembered == B0.l_2.a) {
                        remembered = new ActionCallback(barCodeActivity, 21);
                        composer.c0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.q(false);
                    AppUtils.BarCodeScreen(viewModel, callback, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // The kind-0 content for the same activity is passed to J0.e_2.d with key
                    // 2097413523. The result becomes AppTheme's content, with false first and 48,
                    // 1 as the trailing ints.
                    AppThemeKt.AppTheme(false, (kotlin.jvm.functions.Function2) J0.e_2.d(2097413523, new BarCodeContent(this.activity, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
