package app.article.details;

/**
 * Base of the article screen's actions (R8 merged it into app.util2.AppUtils, whose helpers it
 * doesn't use).
 */
public abstract class ArticleAction implements mvi.ViewAction {
}
