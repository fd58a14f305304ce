/*
 * Immutable action carrying the article state that receives a negative rating, equal and hashed by
 * that article.
 */
package app.beacon.state;

import app.article.details.ArticleState;
import app.article.details.ArticleAction;
import kotlin.jvm.internal.Intrinsics;

public final class SendNegativeRating extends ArticleAction {
    public final ArticleState article;

    public SendNegativeRating(ArticleState article) {
        super();
        // Null articles are refused at construction, so hashCode can dereference the field without
        // its own check.
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendNegativeRating)) return false;
        SendNegativeRating other = (SendNegativeRating) o;
        if (!Intrinsics.areEqual(this.article, other.article)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "SendNegativeRating(article=" + this.article + ")";
    }
}
