/*
 * Reply event that carries an article id as a value. Two instances are equal exactly when their id
 * strings are equal, the hash is the id's own hash, and the text form reads
 * Article(articleId=...).
 */
package app.beacon;

import app.capture.IteratorHelper;

import app.beacon.callbacks.ReplyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleId extends ReplyEvent {

    public final String articleId;

    public ArticleId(String articleId) {

        // Rejects a null id at construction by throwing, so equals and hashCode never meet a null
        // field.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.articleId = articleId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArticleId)) {
            return false;
        } else {
            ArticleId that = (ArticleId) other;
            if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.articleId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        return IteratorHelper.appendValueAndClose(builder.append("Article(articleId="), this.articleId, ")");
    }
}
