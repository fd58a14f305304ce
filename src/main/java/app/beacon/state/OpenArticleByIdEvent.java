/*
 * Article action naming an article by id. It uses the article action base rather than the event
 * base of OpenArticleEvent, though both print with an OpenArticle prefix.
 */
package app.beacon.state;

import app.article.details.ArticleAction;

import intrinsics.Intrinsics;

import app.capture.IteratorHelper;

public final class OpenArticleByIdEvent extends ArticleAction {
    public final String articleId;

    public OpenArticleByIdEvent(String str) {
        // Unlike the url events, the id is stored without a checkParam call.
        this.articleId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArticleByIdEvent)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.articleId, ((OpenArticleByIdEvent) obj).articleId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.articleId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenArticle(articleId=");
        return IteratorHelper.appendValue(sb, this.articleId, ")");
    }
}
