package app.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.MultiLayoutBinding;

import com.galvotia.mvr.android.common.android.web.WebViewFragment;

import kf.l_2;

/**
 * Keeps the fragment's refresh spinner in step with page loading, and keeps the WebView on the
 * single url given at construction.
 */
public final class RefreshingWebViewClient extends WebViewClient {
	public final WebViewFragment fragment;

	public final String url;

	public RefreshingWebViewClient(final WebViewFragment fragment, final String url) {
		super();
		this.fragment = fragment;
		this.url = url;
	}

	@Override
	public final void onPageFinished(final WebView view, final String url) {
		l_2.f(view, "view");
		l_2.f(url, "url");

		// The spinner stops once a page finishes. onPageStarted turns it back on, so each load
		// shows the spinner from start to end.
		super.onPageFinished(view, url);

		final MultiLayoutBinding binding = this.fragment.binding;
		l_2.c(binding);
		((SwipeRefreshLayout) binding.viewC).setRefreshing(false);
	}

	@Override
	public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		super.onPageStarted(view, url, favicon);

		final MultiLayoutBinding binding = this.fragment.binding;
		l_2.c(binding);
		((SwipeRefreshLayout) binding.viewC).setRefreshing(true);
	}

	@Override
	public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
		l_2.f(view, "view");
		l_2.f(handler, "handler");
		l_2.f(error, "error");

		super.onReceivedSslError(view, handler, error);

		// Any SSL error cancels the load, whatever the kind of error, so such a page is never
		// shown.
		handler.cancel();
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
		// Server redirects are followed. Every other navigation is replaced by a reload of the
		// fixed url. Returning true stops the WebView from loading the requested URL. This holds
		// even when view is null, in which case nothing loads.
		if (request != null && request.isRedirect())
			return false;

		if (view != null)
			view.loadUrl(this.url);

		return true;
	}
}
