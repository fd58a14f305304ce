/*
 * Wraps a single ArticleDto. The constructor requires bit 0 of seen, and equals, hashCode and
 * toString all delegate to the wrapped article.
 */
package help;

import Qg.h_2;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.help.model.ArticleResponseDto$Companion;

import kf.l_2;

@h_2
public final class ArticleResponseDto {
    public static final ArticleResponseDto$Companion Companion = new ArticleResponseDto$Companion();
    public final ArticleDto article;

    public ArticleResponseDto(int seen, ArticleDto article) {
        // With seen = 0 the article was never decoded, so c0_2.k receives mask 1. The following
        // throw null raises a NullPointerException if that call returns.
        if (1 == (seen & 1)) {
            this.article = article;
        } else {
            c0_2.k(seen, 1, ArticleResponseDtoSerializer.DESCRIPTOR);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArticleResponseDto) && l_2.a(this.article, ((ArticleResponseDto) obj).article);
    }

    @Override
    public final int hashCode() {
        // Calls article.hashCode directly, so article must be non-null here.
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleResponseDto(article=" + this.article + ")";
    }
}
