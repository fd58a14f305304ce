/*
 * Immutable event holding a clicked URL together with a map of linked article URLs; equality,
 * hashing and the string form all cover both fields.
 */
package app.beacon.state;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AppHelpers;

public final class LinkClicked extends AppHelpers {
    public final String url;
    public final Map linkedArticleUrls;

    public LinkClicked(String url, Map linkedArticleUrls) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        // Both values must be non-null, since hashCode dereferences each without a check.
        Intrinsics.checkNotNullParameter(linkedArticleUrls, "linkedArticleUrls");
        this.url = url;
        this.linkedArticleUrls = linkedArticleUrls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkClicked)) return false;
        LinkClicked other = (LinkClicked) o;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.linkedArticleUrls, other.linkedArticleUrls)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // URL hash times 31 plus the map's hash. Map hashing depends only on the entries, so equal
        // contents give equal hashes whatever the map type.
        return this.linkedArticleUrls.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkClicked(url=" + this.url + ", linkedArticleUrls=" + this.linkedArticleUrls + ")";
    }
}
