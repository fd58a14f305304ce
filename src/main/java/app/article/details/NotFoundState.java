/*
 * State for an article the lookup did not find; bind shows the not-found message with a button
 * that clicks the close button.
 */
package app.article.details;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotFoundState extends ArticleState {
    public final String articleId;

    /**
     * Rejects a null id with NullPointerException before it is stored.
     */
    public NotFoundState(String str) {
        Intrinsics.checkNotNullParameter(str, "requestedArticleId");
        this.articleId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFoundState)) {
            return false;
        }
        NotFoundState notFoundState = (NotFoundState) obj;
        // Equality rests on the id alone, so two not-found states for the same article are equal
        // and hash alike.
        return !Intrinsics.areEqual(getArticleId(), notFoundState.getArticleId()) ? false : true;
    }

    @Override // app.article.details.ArticleState
    public String getArticleId() {
        return this.articleId;
    }

    public int hashCode() {
        return getArticleId().hashCode();
    }

    public String toString() {
        return IteratorHelper.concat(new StringBuilder("NotFound(requestedArticleId="), getArticleId(), ")");
    }
}
