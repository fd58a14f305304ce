/*
 * One-argument callback that reports a rating-view click on an ArticleDetailView to the matching
 * handler in its ArticleDetailItemClicks. ArticleDetailView.bindRatingView creates one per kind.
 * On invoke, each branch checks that the clicked view is non-null, then reads the handlers and
 * article stored by the last bind and passes that article on. Calling it before bind has set both
 * fields throws UninitializedPropertyAccessException.
 */
package app.article.details;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingClickListener extends Lambda implements Function1 {
    /**
     * 0 is a positive rating, 1 a negative rating and 2 keep searching; any other value is talk to
     * us.
     */
    public final int kind;
    public final ArticleDetailView view;

    public RatingClickListener(ArticleDetailView articleDetailView, int kind) {
        super(1);
        this.kind = kind;
        this.view = articleDetailView;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast comes before any null check, so an argument of another type fails here with
        // ClassCastException.
        View view = (View) obj;
        ArticleDetailView articleDetailView = this.view;
        switch (kind) {
            // Positive rating: the view argument is only null-checked and is not used otherwise.
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ArticleDetailItemClicks articleDetailItemClicks = articleDetailView.clickHandlers;
                if (articleDetailItemClicks == null) {
                    Intrinsics.throwUninitializedProperty("clickHandlers");
                    throw null;
                }
                ArticleState articleState = articleDetailView.article;
                // The article passed on is the one current at click time, not at listener
                // creation, so a rebound view reports its new item.
                if (articleState != null) {
                    articleDetailItemClicks.positiveRatingClick.invoke(articleState);
                    return Unit.INSTANCE;
                }
                // throwUninitializedProperty always throws, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedProperty("article");
                throw null;
            // Negative rating, with the same checks as kind 0.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ArticleDetailItemClicks articleDetailItemClicks2 = articleDetailView.clickHandlers;
                if (articleDetailItemClicks2 == null) {
                    Intrinsics.throwUninitializedProperty("clickHandlers");
                    throw null;
                }
                ArticleState articleState2 = articleDetailView.article;
                if (articleState2 != null) {
                    articleDetailItemClicks2.negativeRatingClick.invoke(articleState2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("article");
                throw null;
            // Keep searching, with the same checks as kind 0.
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ArticleDetailItemClicks articleDetailItemClicks3 = articleDetailView.clickHandlers;
                if (articleDetailItemClicks3 == null) {
                    Intrinsics.throwUninitializedProperty("clickHandlers");
                    throw null;
                }
                ArticleState articleState3 = articleDetailView.article;
                if (articleState3 != null) {
                    articleDetailItemClicks3.onKeepSearchingClick.invoke(articleState3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("article");
                throw null;
            // Every kind other than 0, 1 and 2 lands here, including values outside 0 to 3.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ArticleDetailItemClicks articleDetailItemClicks4 = articleDetailView.clickHandlers;
                if (articleDetailItemClicks4 == null) {
                    Intrinsics.throwUninitializedProperty("clickHandlers");
                    throw null;
                }
                ArticleState articleState4 = articleDetailView.article;
                if (articleState4 != null) {
                    articleDetailItemClicks4.onTalkToUsClick.invoke(articleState4);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("article");
                throw null;
        }
    }
}
