/*
 * Article action pairing a link url with a map of linked article urls. Both are checked at
 * construction, and both take part in equality, hashing and text.
 */
package app.beacon.state;

import app.article.details.ArticleAction;

import java.util.Map;

import intrinsics.Intrinsics;

public final class OpenArticleLinkWithLinksEvent extends ArticleAction {
    public final Map linkedArticleUrls;
    public final String url;

    public OpenArticleLinkWithLinksEvent(String str, Map map) {
        Intrinsics.checkParam(str, "url");
        Intrinsics.checkParam(map, "linkedArticleUrls");
        this.url = str;
        this.linkedArticleUrls = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArticleLinkWithLinksEvent)) {
            return false;
        }
        OpenArticleLinkWithLinksEvent openArticleLinkWithLinksEvent = (OpenArticleLinkWithLinksEvent) obj;
        if (!Intrinsics.valuesEqual(this.url, openArticleLinkWithLinksEvent.url)) {
            return false;
        }
        // Maps compare by their entries, so two maps with the same pairs match whatever their
        // classes or iteration order.
        if (!Intrinsics.valuesEqual(this.linkedArticleUrls, openArticleLinkWithLinksEvent.linkedArticleUrls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Map hash (the sum of entry hashes, 0 when empty) plus url hash times 31. Url "a" with an
        // empty map gives 97*31 = 3007.
        return this.linkedArticleUrls.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "OpenArticleLink(url=" + this.url + ", linkedArticleUrls=" + this.linkedArticleUrls + ")";
    }
}
