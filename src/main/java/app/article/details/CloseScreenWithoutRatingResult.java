/*
 * Action with no fields, shared through the single INSTANCE object.
 */
package app.article.details;

public final class CloseScreenWithoutRatingResult extends BaseArticleAction {
    public static final CloseScreenWithoutRatingResult INSTANCE = new CloseScreenWithoutRatingResult();
}
