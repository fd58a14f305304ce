/*
 * Gives UI code a zero-argument callback that forwards a fixed billing intent to the view model
 * each time it runs. The kind is set once at construction and read on every call.
 */
package app.billing.ui;

import app.billing2.DefaultBillingIntent;
import app.billing2.SecondaryBillingIntent;

import com.galvotia.mvr.android.common.billing.BillingViewModel;

import kotlin.jvm.functions.Function0;

import kf.Intrinsics;

// Sends one of the billing intents to the view model, chosen by kind.
public final class BillingClickAction implements Function0 {
    /**
     * Selects which intent invoke sends and stays the same for the life of the object.
     */
    public final int kind;
    public final BillingViewModel billingViewModel;

    public BillingClickAction(BillingViewModel model, int kind) {
        this.kind = kind;
        this.billingViewModel = model;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                BillingViewModel billingViewModel = this.billingViewModel;
                Intrinsics.f(billingViewModel, "$billingViewModel");
                billingViewModel.handleIntent(DefaultBillingIntent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BillingViewModel billingViewModel = this.billingViewModel;
                Intrinsics.f(billingViewModel, "$billingViewModel");
                billingViewModel.handleIntent(SecondaryBillingIntent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            // Same as case 0, so only kind 1 ever sends SecondaryBillingIntent. A kind of 5 or -1
            // still sends DefaultBillingIntent.
            default: {
                BillingViewModel billingViewModel = this.billingViewModel;
                Intrinsics.f(billingViewModel, "$billingViewModel");
                billingViewModel.handleIntent(DefaultBillingIntent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
