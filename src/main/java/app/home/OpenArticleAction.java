/*
 * ReplyEvent carrying an article URL, with value equality and hashing based only on that URL.
 */
package app.home;

import app.beacon.callbacks.ReplyEvent;
import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenArticleAction extends ReplyEvent
{
    public final String articleUrl;

    public OpenArticleAction(final String articleUrl)
    {
        // A null URL fails here, at construction, so equals and hashCode can assume it is
        // non-null.
        Intrinsics.checkNotNullParameter(articleUrl, "articleUrl");
        this.articleUrl = articleUrl;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof OpenArticleAction))
        {
            return false;
        }
        final OpenArticleAction openArticleAction = (OpenArticleAction) other;
        return Intrinsics.areEqual(this.articleUrl, openArticleAction.articleUrl);
    }

    @Override
    public final int hashCode()
    {
        // Consistent with equals: two actions with equal URLs give the same hash.
        return this.articleUrl.hashCode();
    }

    @Override
    public final String toString()
    {
        // Builds, for example, "OpenArticle(articleUrl=x)" for the URL "x".
        return IteratorHelper.appendAndBuild(new StringBuilder("OpenArticle(articleUrl="), this.articleUrl, ")");
    }
}
