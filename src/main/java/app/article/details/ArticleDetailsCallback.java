/*
 * Callbacks tied to one ArticleDetailView and its ArticleDetailsApi, with kind 0 handling a tapped
 * link and any other kind handling a loading flag. Kind 0 passes the URL and the details' map of
 * linked article URLs to the view's linkClick. On true the other kind shows loading. On false it
 * scrolls the web view to the top. When kf.l_2.a of getDeviceHasLeftFeedback and Boolean.FALSE is
 * true, it calls d_2.j on the container and binds the rating view; otherwise it hands the rating
 * view to d_2.i. It then shows the content.
 */
package app.article.details;

import android.widget.LinearLayout;

import app.viewbinding.ArticleDetailBinding;

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi;
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView;
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView;

import java.util.Map;

import kotlin.Unit;

public final class ArticleDetailsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArticleDetailsApi details;
    public final ArticleDetailView host;

    public ArticleDetailsCallback(ArticleDetailView articleDetailView, ArticleDetailsApi articleDetailsApi, int i) {
        super(1);
        this.kind = i;
        this.host = articleDetailView;
        this.details = articleDetailsApi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                kf.l_2.f(url, "url");
                ArticleDetailItemClicks articleDetailItemClicks = this.host.clickHandlers;
                // clickHandlers must be set before a link is tapped; while it is null, kf.l_2.m
                // gets the field name and a NullPointerException is thrown.
                if (articleDetailItemClicks == null) {
                    kf.l_2.m("clickHandlers");
                    throw null;
                }
                Map<String, String> allLinkedArticleUrls = this.details.getAllLinkedArticleUrls();
                articleDetailItemClicks.linkClick.invoke(url, allLinkedArticleUrls);
                return Unit.INSTANCE;
            default:
                // A null flag throws NullPointerException when unboxed.
                boolean booleanValue = (Boolean) obj;
                ArticleDetailView articleDetailView = this.host;
                if (booleanValue) {
                    articleDetailView.showLoading();
                } else {
                    ((ArticleWebView) articleDetailView.binding.articleWebView).scrollTo(0, 0);
                    boolean feedbackMissing = kf.l_2.a(this.details.getDeviceHasLeftFeedback(), Boolean.FALSE);
                    ArticleDetailBinding binding = articleDetailView.binding;
                    if (feedbackMissing) {
                        com.bumptech.glide.d_2.j((LinearLayout) binding.articleContainer, null, -74, 7);
                        ArticleDetailView.bindRatingView(articleDetailView);
                    } else {
                        com.bumptech.glide.d_2.i((ArticleRatingView) binding.ratingView);
                    }
                    articleDetailView.showContent();
                }
                return Unit.INSTANCE;
        }
    }
}
