/*
 * Immutable article record with value equality. The constructor requires id, name, text and
 * createdAt to be non-null. equals, hashCode and toString all read the same eight fields.
 */
package article;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.DataClassHashUtil;

import app.time.Timestamp;

public final class Article {
    public final String articleId;
    public final String articleName;
    public final String articleText;
    public final List categories;
    public final String collectionId;
    public final Timestamp createdAt;
    public final List related;
    public final Timestamp updatedAt;

    /**
     * The arguments come in a different order from the field declarations: collectionId before
     * categories, and updatedAt before createdAt. Positional callers must follow this signature.
     * The other four arguments may be null.
     */
    public Article(String id, String name, String text, String collectionId, List categories, List related, Timestamp updatedAt, Timestamp createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.articleId = id;
        this.articleName = name;
        this.articleText = text;
        this.collectionId = collectionId;
        this.categories = categories;
        this.related = related;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Article)) {
            return false;
        }
        Article article = (Article) other;
        // Intrinsics.areEqual treats two nulls as equal, so two articles that both lack a
        // collectionId still match when every other field does.
        return Intrinsics.areEqual(this.articleId, article.articleId) && Intrinsics.areEqual(this.articleName, article.articleName) && Intrinsics.areEqual(this.articleText, article.articleText) && Intrinsics.areEqual(this.collectionId, article.collectionId) && Intrinsics.areEqual(this.categories, article.categories) && Intrinsics.areEqual(this.related, article.related) && Intrinsics.areEqual(this.updatedAt, article.updatedAt) && Intrinsics.areEqual(this.createdAt, article.createdAt);
    }

    @Override
    public final int hashCode() {
        // Id, name and text are dereferenced without null checks because the constructor already
        // rejects null for them.
        int hash = DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(this.articleId.hashCode() * 31, 31, this.articleName), 31, this.articleText);
        // Each nullable field adds 0 when absent, and the running total is multiplied by 31 before
        // the next field joins.
        hash = (hash + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
        hash = (hash + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        hash = (hash + (this.related == null ? 0 : this.related.hashCode())) * 31;
        // Both timestamps hash through their value field, not through the Timestamp object itself.
        hash = (hash + (this.updatedAt != null ? this.updatedAt.value.hashCode() : 0)) * 31;
        return this.createdAt.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels read id and name rather than the field names articleId and articleName.
        return "Article(id=" + this.articleId + ", name=" + this.articleName + ", text=" + this.articleText + ", collectionId=" + this.collectionId + ", categories=" + this.categories + ", related=" + this.related + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ")";
    }
}
