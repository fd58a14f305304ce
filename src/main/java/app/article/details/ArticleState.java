/*
 * Base type that ArticleDetailView.bind switches on; each shown subclass stores an id.
 */
package app.article.details;

public abstract class ArticleState {
    public abstract String getArticleId();
}
