/*
 * Immutable event pairing a docs-only flag with a list of articles, with value equality over both
 * fields, so two events with the same flag and equal lists compare and hash alike.
 */
package app.beacon.state;

import java.util.List;
import core.Event;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewState implements Event {
    public final boolean isDocsOnly;
    public final List articles;

    public ArticleViewState(boolean isDocsOnly, List articles) {
        // Rejects a null list up front, because hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.isDocsOnly = isDocsOnly;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArticleViewState)) return false;
        ArticleViewState other = (ArticleViewState) o;
        if (this.isDocsOnly != other.isDocsOnly) return false;
        if (!Intrinsics.areEqual(this.articles, other.articles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag maps to 1 or 0 before mixing: true with a list hashing to 5 gives 1*31+5 = 36.
        int docsOnlyHash = this.isDocsOnly ? 1 : 0;
        return docsOnlyHash * 31 + this.articles.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleViewState(isDocsOnly=" + this.isDocsOnly + ", articles=" + this.articles + ")";
    }
}
