/*
 * Shared event the presenter sends when a link resolves to IgnoredLink.
 */
package app.article.details;

public final class NoOpArticleAction extends BaseArticleAction {
    public static final NoOpArticleAction instance = new NoOpArticleAction();
}
