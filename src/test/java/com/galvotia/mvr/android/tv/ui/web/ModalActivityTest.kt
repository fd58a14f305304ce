/*
 * Launches the TV modal screen under Robolectric's television qualifier twice in one test. The
 * first launch carries a web prompt in the "modalType" extra and must leave a web view fragment in
 * the container whose WebView loaded the prompt's URL. The second launch has no extra and must
 * leave the container empty.
 */
package com.galvotia.mvr.android.tv.ui.web

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.prompt.WebPrompt
import com.galvotia.mvr.android.common.android.web.WebViewFragment
import com.galvotia.mvr.android.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** TV prompts: a web prompt opens its page in the modal; no prompt leaves the modal empty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class ModalActivityTest {
    @Test
    fun webPromptLoadsItsPageAndNoPromptShowsNothing() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ModalActivity::class.java)
            .putExtra("modalType", WebPrompt("https://product.example/terms-of-service/"))
        // setup() runs the activity through create, start and resume. The idle that follows lets
        // main-looper work posted during that run finish before the fragment is looked up.
        val activity = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WebViewFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://product.example/terms-of-service/", shadowOf(webView).lastLoadedUrl)

        val empty = Robolectric.buildActivity(ModalActivity::class.java).setup().get()
        assertNull(empty.supportFragmentManager.findFragmentById(R.id.fragment_container))
    }
}
