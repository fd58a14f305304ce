/*
 * Shared item-comparison callback handed to ArticleAdapter's ListAdapter constructor.
 */
package app.article.details;

import app.chat.ChatDiffCallback;

public abstract class ArticleDiff {
    public static final ChatDiffCallback diffCallback = new ChatDiffCallback(11);
}
