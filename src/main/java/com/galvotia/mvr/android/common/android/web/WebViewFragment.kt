package com.galvotia.mvr.android.common.android.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.MultiLayoutBinding
import app.web.RefreshingWebViewClient
import com.galvotia.mvr.android.R

/**
 * Shows the page of the "url" argument; pulling down reloads it. The client keeps the view on that
 * page and the refresh spinner in step with loading.
 */
class WebViewFragment : Fragment() {

    /** refresh layout as viewC, web view as viewD; set while the view exists. */
    @JvmField
    var binding: MultiLayoutBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_web_view, container, false)
        val refreshLayout = root.requireViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        val webView = root.requireViewById<WebView>(R.id.webView)
        binding = MultiLayoutBinding(root, refreshLayout, webView, -1)
        val url = arguments?.getString("url") ?: ""
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = RefreshingWebViewClient(this, url)
        refreshLayout.setOnRefreshListener { webView.loadUrl(url) }
        webView.loadUrl(url)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
