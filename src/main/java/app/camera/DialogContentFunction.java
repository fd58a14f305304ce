/*
 * Turns two click callbacks and a modifier into a two-argument Compose function that draws one of
 * two upsell views, chosen by kind. The second argument is cast to Integer and otherwise ignored;
 * the flags come from changedFlags instead.
 */
package app.camera;

import app.util.AppUtils;
import app.util3.AppHelpers;

import kotlin.Unit;

import B0.p_2;

public final class DialogContentFunction implements kotlin.jvm.functions.Function2 {
    /**
     * kind 0 draws AppUtils.upsellBanner; any other value draws PremiumUpsellContent, where the
     * two callbacks are passed as continue and dismiss.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 upgradeClick;
    public final kotlin.jvm.functions.Function0 notNowClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the fourth argument becomes changedFlags and the
     * fifth becomes kind.
     */
    public DialogContentFunction(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.upgradeClick = callback;
        this.notNowClick = callback2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 callback = this.upgradeClick;
                kf.l_2.f(callback, "$upgradeClick");
                kotlin.jvm.functions.Function0 callback2 = this.notNowClick;
                kf.l_2.f(callback2, "$notNowClick");
                // The low bit is forced on before folding through B0.d_2.Z, so flags 4 go in as 5
                // and flags 5 stay 5.
                int iZ0 = B0.d_2.Z(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 callback3 = this.upgradeClick;
                kotlin.jvm.functions.Function0 callback4 = this.notNowClick;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                AppUtils.upsellBanner(callback3, callback4, modifier2, composer, iZ0);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                kotlin.jvm.functions.Function0 callback5 = this.upgradeClick;
                kf.l_2.f(callback5, "$onContinueClick");
                kotlin.jvm.functions.Function0 callback6 = this.notNowClick;
                kf.l_2.f(callback6, "$onDismiss");
                int i2 = B0.d_2.Z(this.changedFlags | 1);
                app.AppHelpers.INSTANCE.PremiumUpsellContent(callback5, callback6, this.modifier, composer2, i2, 0);
                return Unit.INSTANCE;
        }
    }
}
