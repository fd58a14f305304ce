/*
 * Abstract parent of article screen events, adding nothing beyond ViewEvent.
 */
package app.article.details;

import mvi.ViewEvent;

public abstract class BaseArticleAction implements ViewEvent {
}
