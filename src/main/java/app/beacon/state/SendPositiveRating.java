/*
 * Immutable action carrying the article state being rated positively. Equality and hash come from
 * that article alone, so ratings for equal article states cannot be told apart.
 */
package app.beacon.state;

import app.article.details.ArticleState;
import app.article.details.ArticleAction;
import kotlin.jvm.internal.Intrinsics;

public final class SendPositiveRating extends ArticleAction {
    public final ArticleState article;

    public SendPositiveRating(ArticleState article) {
        super();
        // Rejects a null article immediately, so the later unchecked hashCode call does not throw.
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendPositiveRating)) return false;
        SendPositiveRating other = (SendPositiveRating) o;
        if (!Intrinsics.areEqual(this.article, other.article)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "SendPositiveRating(article=" + this.article + ")";
    }
}
