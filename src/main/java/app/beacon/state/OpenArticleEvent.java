/*
 * Event carrying the url of an article to open; the url alone decides equality, hash and text.
 */
package app.beacon.state;

import app.capture.IteratorHelper;

import intrinsics.Intrinsics;

public final class OpenArticleEvent extends com.bumptech.glide.d_2 {
    public final String url;

    public OpenArticleEvent(String str) {
        // The url goes through checkParam, with its parameter name, before it is stored.
        Intrinsics.checkParam(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArticleEvent)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.url, ((OpenArticleEvent) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenArticle(url=");
        // Output begins with OpenArticle(url=, which sets it apart from the OpenArticle(articleId=
        // prefix of OpenArticleByIdEvent.
        return IteratorHelper.appendValue(sb, this.url, ")");
    }
}
