/*
 * Event carrying the id of an article to open, compared by that id.
 */
package conversation.ui;

import app.capture.IteratorHelper;
import kf.Intrinsics;

public final class OpenArticle extends ConversationEvent {

    public final String articleId;

    public OpenArticle(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenArticle)) {
            return false;
        }
        OpenArticle that = (OpenArticle) other;
        // Equality depends only on articleId, which matches hashCode below.
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // articleId must be non-null here; a null id makes this throw NullPointerException.
        return this.articleId.hashCode();
    }

    public final String toString() {
        // The prefix starts the builder, and IteratorHelper.appendAndBuild finishes it with the id
        // and ")".
        StringBuilder builder = new StringBuilder("OpenArticle(articleId=");
        return IteratorHelper.appendAndBuild(builder, this.articleId, ")");
    }
}
