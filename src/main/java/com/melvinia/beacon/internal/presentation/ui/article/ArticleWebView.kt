package com.melvinia.beacon.internal.presentation.ui.article

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

/**
 * Shows an article's text. A tapped link goes to the link callback instead of loading here; the
 * loading callback hears true when the text starts loading and false when it is shown.
 */
class ArticleWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    /** Shows details; onLink gets every tapped address, onLoading the loading state. */
    fun a(details: ArticleDetailsApi, onLink: Function1<String, Any?>, onLoading: Function1<Boolean, Any?>) {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onLink(request.url.toString())
                return true
            }

            @Deprecated("Kept for older WebViews.")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                onLink(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                onLoading(true)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                onLoading(false)
            }
        }
        loadDataWithBaseURL(details.url.ifEmpty { null }, details.text, "text/html", "utf-8", null)
    }

    fun getKoin(): koin.Koin = koin.Koin(BeaconSdk.koin)
}
