/*
 * Tests the paywall screen under the manifest's providers: opening it with an origin, closing it,
 * and its reactions to purchase results pushed straight into its BillingLifecycle. open() builds
 * the activity and idles the main looper, and waitFor polls with idles and real sleeps, failing
 * after 10 s. The retry test advances the main looper's virtual clock and inspects the lifecycle's
 * retry count and its BillingClient log lines. The verification test starts servers itself and
 * signs up and activates an account before opening the paywall, so the backend check has a session
 * to use.
 */
package com.galvotia.mvr.android.ui.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import app.account.AccountRepository;
import app.billing.BillingLifecycle;
import app.billing2.BillingState;
import app.billing2.DefaultBillingIntent;
import app.billing2.SecondaryBillingIntent;
import app.di.AppComponent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.galvotia.mvr.android.MVRApplication;
import com.galvotia.mvr.android.ManifestProviders;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.billing.BillingViewModel;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServers;

/** The paywall opens with its origin, shows, and its close button leaves it; Play's purchase results reach it. */
@RunWith(RobolectricTestRunner.class)
public class UpsellActivityTest {
    private UpsellActivity open() throws Exception {
        // Called in each test before the activity is built, so the providers are in place when it
        // starts.
        ManifestProviders.start();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UpsellActivity.class)
                .putExtra("com.galvotia.mvr.android.ui.upsell.Origin", Analytics.UpsellOrigin.SETTINGS);
        // setup() takes the activity through create, start and resume; the idle then runs what
        // those steps posted.
        UpsellActivity upsell = Robolectric.buildActivity(UpsellActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return upsell;
    }

    /**
     * Each round idles the main looper and sleeps 20 ms so work on other threads can post back;
     * the assert fails with the given description once the deadline passes.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Carries only a response code, with no debug message.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void paywallOpensAndItsCloseFinishesIt() throws Exception {
        UpsellActivity upsell = open();
        assertTrue(upsell.getWindow().getDecorView().isShown());

        BillingViewModel viewModel = upsell.billingViewModelLazy.getValue();
        // The intent the close button sends; after an idle the activity is finishing.
        viewModel.acceptIntent(DefaultBillingIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upsell.isFinishing());
    }

    /** A cancelled purchase, an item already owned, a refused configuration or a purchase list without the pro product: the paywall stops loading and stays. */
    @Test
    public void aPurchaseThatIsNotMadeStopsTheLoadingAndKeepsThePaywall() throws Exception {
        UpsellActivity upsell = open();
        BillingViewModel viewModel = upsell.billingViewModelLazy.getValue();
        BillingLifecycle billing = (BillingLifecycle) viewModel.getBillingClient();
        // BillingResponseCode values USER_CANCELED (1), ITEM_ALREADY_OWNED (7), DEVELOPER_ERROR
        // (5) and OK (0); with OK, the empty list holds no pro product.
        for (int code : new int[] {1, 7, 5, 0}) {
            viewModel.acceptIntent(SecondaryBillingIntent.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
            // Each round first confirms the purchase flow set loading, so the wait below is for a
            // real reset.
            assertTrue(((BillingState) viewModel.billingState.getValue()).isLoading);
            // Called on the lifecycle directly, as Play would report a purchase result.
            billing.onPurchasesUpdated(result(code), Collections.emptyList());
            waitFor("the answer to code " + code, () -> !((BillingState) viewModel.billingState.getValue()).isLoading);
        }
        assertFalse(upsell.isFinishing());
    }

    /**
     * Without Play, each connection to billing is lost at once and tried again after a delay that grows (1, 2, 4, 16, 256 s);
     * once the count has squared past an int (0), no retry follows at once, over and over.
     */
    @Test
    public void aLostBillingConnectionIsTriedAgainAfterAGrowingDelay() throws Exception {
        // Makes the BillingClient tag's verbose lines loggable so ShadowLog records them; their
        // count stands for the setups that ran.
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE);
        BillingLifecycle billing = (BillingLifecycle) open().billingViewModelLazy.getValue().getBillingClient();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The delays 1+2+4+16+256 s add up to 279 s, so at 278.9 s the 256 s wait is still pending
        // and the count is 256.
        looper.idleFor(Duration.ofMillis(278_900));
        assertEquals(256, billing.pendingRetryCount);
        // 200 ms later (279.1 s) that retry has run and the count has squared to 65536.
        looper.idleFor(Duration.ofMillis(200));
        assertEquals(65536, billing.pendingRetryCount);

        // 65536 * 65536 is 2^32, which wraps to 0 in int arithmetic, so the count is set to 0.
        billing.pendingRetryCount = 65536 * 65536;
        int setups = ShadowLog.getLogsForTag("BillingClient").size();
        billing.onBillingServiceDisconnected();
        // Runs at most 50 tasks, so a loop of retries that post each other again cannot keep the
        // test running.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        // No new BillingClient line means no setup was attempted after the disconnect.
        assertEquals(setups, ShadowLog.getLogsForTag("BillingClient").size());
    }

    /** A pro purchase is checked with the backend (verifygooglesubscription); once it is verified the paywall closes. */
    @Test
    public void aPurchaseVerifiedByTheBackendClosesThePaywall() throws Exception {
        // Started here rather than per class, so only this test needs the try/finally that clears
        // the property and stops the servers.
        StubServers servers = StubServers.start(0, 0);
        try {
            System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl());
            MVRApplication application = ApplicationProvider.getApplicationContext();
            AccountRepository accounts = (AccountRepository) ((AppComponent) application.getComponent()).daoProvider.get();
            java.net.HttpURLConnection signUp = (java.net.HttpURLConnection) new java.net.URL(servers.api.baseUrl() + "api/auth/signup").openConnection();
            signUp.setRequestMethod("POST");
            signUp.setDoOutput(true);
            signUp.setRequestProperty("Content-Type", "application/json");
            signUp.getOutputStream().write("{\"email\":\"ann@example.com\",\"password\":\"secret1\",\"name\":\"Ann Lee\"}".getBytes());
            com.google.gson.JsonObject tokens = com.google.gson.JsonParser.parseString(new String(signUp.getInputStream().readAllBytes())).getAsJsonObject();
            // Stores the tokens from the signup, then activates the account, so the verification
            // request made after the purchase carries this session.
            accounts.storage.setAccessToken(tokens.get("accessToken").getAsString());
            accounts.storage.setRefreshToken(tokens.get("refreshToken").getAsString());
            accounts.activateAccount();
            UpsellActivity upsell = open();
            BillingLifecycle billing = (BillingLifecycle) upsell.billingViewModelLazy.getValue().getBillingClient();
            // A purchase reported with OK whose product id is the pro product; the JSON carries
            // the order id, the product ids and the purchase token.
            billing.onPurchasesUpdated(result(0), Collections.singletonList(new Purchase(
                    "{\"orderId\":\"GPA.1\",\"productIds\":[\"com.galvotia.mvr.android.ias.pro\"],\"purchaseToken\":\"token-73\"}", "signature")));
            // The paywall closes only after the backend has verified the purchase, so this wait
            // includes that request.
            waitFor("the paywall to close", upsell::isFinishing);
        } finally {
            System.clearProperty("mvr.apiBaseUrl");
            servers.stop();
        }
    }
}
