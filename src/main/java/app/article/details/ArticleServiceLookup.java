/*
 * Zero-argument suppliers that resolve a dependency from the web view's getKoin() container: kind
 * 0 requests ContextHolder and any other kind requests ArticleWebService. Each lookup is keyed by
 * kf.z_2.a.b of the class, with the first two arguments null.
 */
package app.article.details;

import attachments.ContextHolder;

import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView;

import web.ArticleWebService;

public final class ArticleServiceLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ArticleWebView webView;

    public ArticleServiceLookup(ArticleWebView articleWebView, int i) {
        super(0);
        this.kind = i;
        this.webView = articleWebView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.webView.getKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            default:
                return this.webView.getKoin().a.b.a(null, null, kf.z_2.a.b(ArticleWebService.class));
        }
    }
}
