package app.billing.ui;

import androidx.compose.runtime.State;

import app.billing2.BillingState;
import app.util.AppUtils;

import com.galvotia.mvr.android.common.billing.BillingViewModel;

import kotlin.Unit;

/**
 * The paywall list's plans item (LambdaDispatcher 2, kind 0): one card per plan of the billing
 * state, the selected one outlined; a tap selects the plan through the view model's acceptIntent.
 */
public final class UpsellContentLambda implements jf.o_2 {
    public final int kind;
    public final BillingViewModel viewModel;
    public final State state;

    public UpsellContentLambda(int kind, BillingViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedFlags) {
        kf.l_2.f((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
        B0.p_2 composer = (B0.p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            BillingViewModel model = this.viewModel;
            kotlin.jvm.functions.Function1 onIntent = intent -> {
                model.acceptIntent((app.billing2.BillingIntent) intent);
                return Unit.INSTANCE;
            };
            // The same 16 horizontal inset as the free/pro labels below, so the cards line up with them.
            AppUtils.upsellPlans((BillingState) this.state.getValue(), onIntent,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
