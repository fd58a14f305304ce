/*
 * State for an article still being fetched; bind shows the loading view, and ArticleViewHolder
 * will not animate a holder in this state.
 */
package app.article.details;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ArticleState {
    public final String articleId;

    /**
     * Rejects a null id with NullPointerException before it is stored.
     */
    public LoadingState(String str) {
        Intrinsics.checkNotNullParameter(str, "requestedArticleId");
        this.articleId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // Equality rests on the id alone, so two loading states for the same article are equal and
        // hash alike.
        return !Intrinsics.areEqual(getArticleId(), loadingState.getArticleId()) ? false : true;
    }

    @Override // app.article.details.ArticleState
    public String getArticleId() {
        return this.articleId;
    }

    public int hashCode() {
        return getArticleId().hashCode();
    }

    public String toString() {
        return IteratorHelper.concat(new StringBuilder("Loading(requestedArticleId="), getArticleId(), ")");
    }
}
