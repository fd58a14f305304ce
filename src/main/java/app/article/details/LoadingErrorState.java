/*
 * State for an article whose load failed, identified by the requested id; bind shows an error with
 * a reload action for it.
 */
package app.article.details;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingErrorState extends ArticleState {
    public final String articleId;

    /**
     * A null id throws NullPointerException, which keeps hashCode from dereferencing null.
     */
    public LoadingErrorState(String str) {
        Intrinsics.checkNotNullParameter(str, "requestedArticleId");
        this.articleId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingErrorState)) {
            return false;
        }
        LoadingErrorState loadingErrorState = (LoadingErrorState) obj;
        // Two instances are equal exactly when their ids are equal, which matches the id-based
        // hashCode.
        return !Intrinsics.areEqual(getArticleId(), loadingErrorState.getArticleId()) ? false : true;
    }

    @Override // app.article.details.ArticleState
    public String getArticleId() {
        return this.articleId;
    }

    public int hashCode() {
        return getArticleId().hashCode();
    }

    public String toString() {
        return IteratorHelper.concat(new StringBuilder("LoadingError(requestedArticleId="), getArticleId(), ")");
    }
}
