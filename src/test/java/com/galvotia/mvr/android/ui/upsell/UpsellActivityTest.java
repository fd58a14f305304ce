package com.galvotia.mvr.android.ui.upsell;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.billing2.DefaultBillingIntent;

import com.galvotia.mvr.android.ManifestProviders;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.billing.BillingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 73: the paywall opens with its origin, shows, and its close button leaves it. */
@RunWith(RobolectricTestRunner.class)
public class UpsellActivityTest {
    @Test
    public void paywallOpensAndItsCloseFinishesIt() throws Exception {
        ManifestProviders.start();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UpsellActivity.class)
                .putExtra("com.galvotia.mvr.android.ui.upsell.Origin", Analytics.UpsellOrigin.SETTINGS);

        UpsellActivity upsell = Robolectric.buildActivity(UpsellActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upsell.getWindow().getDecorView().isShown());

        BillingViewModel viewModel = upsell.billingViewModelLazy.getValue();
        viewModel.acceptIntent(DefaultBillingIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upsell.isFinishing());
    }
}
