/*
 * Tests the in-app web page screen opened with a urlToOpen extra, reading the title, the WebView's
 * last loaded URL and the refresh indicator through Robolectric shadows. The page client's
 * callbacks are called directly to drive the refresh state and link handling.
 */
package com.galvotia.mvr.android.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.galvotia.mvr.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebActivityTest {

    private static WebActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class).putExtra("urlToOpen", url);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void legalPageOpensWithItsTitleAndStaysOnItsUrl() {
        String url = "https://videoapp.example/privacy-policy/";
        WebActivity activity = open(url);
        assertEquals("Privacy policy", activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Called directly on the client the activity installed: page start shows the refresh
        // indicator and page finish hides it.
        Shadows.shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        assertTrue(refresh.isRefreshing());
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(refresh.isRefreshing());

        // A null request is enough here: the client answers true, which keeps the WebView from
        // loading it, and the last loaded URL stays the page's own.
        assertTrue(Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, (android.webkit.WebResourceRequest) null));
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void otherPagesHaveNoTitleAndBackFinishes() {
        WebActivity activity = open("https://product.example/features/");
        // The URL is not a legal page, so the title is empty.
        assertEquals("", activity.getSupportActionBar().getTitle().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
