/*
 * Compose content for UpsellActivity in two layers chosen by kind. Any kind other than 0 calls
 * AppTheme with a nested UpsellContent of kind 0. Kind 0 draws AppUtils.upsellScreen with the
 * activity's BillingViewModel.
 */
package app.billing.ui;

import com.galvotia.mvr.android.common.billing.BillingViewModel;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import kotlin.Unit;

import theme.AppThemeKt;

import app.util.AppUtils;

public final class UpsellContent implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final UpsellActivity activity;

  public UpsellContent(UpsellActivity upsellActivity, int kind) {
    this.kind = kind;
    this.activity = upsellActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    B0.p_2 composer = (B0.p_2) obj;
    switch (this.kind) {
      case 0:
        int changed = ((Number) obj2).intValue();
        // Rendering is skipped only when changed & 3 equals 2 and composer.z() is true. For
        // example, changed 2 can skip, while changed 0 or 3 always renders.
        if ((changed & 3) != 2 || !composer.z()) {
          UpsellActivity activity = this.activity;
          // billingViewModelLazy.getValue() is called on every render pass, and I.o_2.k receives
          // the activity and the composer.
          AppUtils.upsellScreen((BillingViewModel) activity.billingViewModelLazy.getValue(), I.o_2.k(activity, composer), null, null, composer, 0);
        } else {
          composer.M();
        }
        break;
      default:
        int changed2 = ((Number) obj2).intValue();
        if ((changed2 & 3) != 2 || !composer.z()) {
          // The inner content is a new UpsellContent(activity, 0), so the themed layer never
          // re-enters the default branch.
          AppThemeKt.AppTheme(false, (kotlin.jvm.functions.Function2) J0.e_2.d(666512232, new UpsellContent(this.activity, 0), composer), composer, 48, 1);
        } else {
          composer.M();
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
