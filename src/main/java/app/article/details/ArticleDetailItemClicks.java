/*
 * Bundle of seven final callbacks for an article detail item: six ArticleClickHandler instances
 * and a two-argument link callback. ArticleItemClickListener invokes closeClick with an Integer
 * position, and ArticleDetailsCallback invokes linkClick with a URL and the map of linked article
 * URLs. equals, hashCode and toString cover all seven fields.
 */
package app.article.details;

import kotlin.jvm.functions.Function2;

public final class ArticleDetailItemClicks {
    /**
     * closeClick receives an Integer from ArticleItemClickListener, so it must be a handler that
     * accepts a Number, which among ArticleClickHandler kinds is only kind 0.
     */
    public final ArticleClickHandler closeClick;
    public final ArticleClickHandler negativeRatingClick;
    public final ArticleClickHandler onKeepSearchingClick;
    public final ArticleClickHandler onTalkToUsClick;
    public final ArticleClickHandler positiveRatingClick;

    public final ArticleClickHandler reloadArticleClick;

    public final Function2 linkClick;

    /**
     * Parameter order differs from field order: close, link, reload, positive rating, negative
     * rating, keep searching, talk to us. Swapping two handler arguments still compiles but wires
     * the wrong click.
     */
    public ArticleDetailItemClicks(ArticleClickHandler articleClickHandler, Function2 linkClickCallback, ArticleClickHandler articleClickHandler2, ArticleClickHandler articleClickHandler3, ArticleClickHandler articleClickHandler4, ArticleClickHandler articleClickHandler5, ArticleClickHandler articleClickHandler6) {
        this.closeClick = articleClickHandler;
        this.linkClick = linkClickCallback;
        this.reloadArticleClick = articleClickHandler2;
        this.positiveRatingClick = articleClickHandler3;
        this.negativeRatingClick = articleClickHandler4;
        this.onKeepSearchingClick = articleClickHandler5;
        this.onTalkToUsClick = articleClickHandler6;
    }

    /**
     * Fields are compared in constructor order, each with its own equals; a null field in this
     * instance throws NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailItemClicks)) {
            return false;
        }
        ArticleDetailItemClicks articleDetailItemClicks = (ArticleDetailItemClicks) obj;
        if (!this.closeClick.equals(articleDetailItemClicks.closeClick)) {
            return false;
        }
        if (!this.linkClick.equals(articleDetailItemClicks.linkClick)) {
            return false;
        }
        if (!this.reloadArticleClick.equals(articleDetailItemClicks.reloadArticleClick)) {
            return false;
        }
        if (!this.positiveRatingClick.equals(articleDetailItemClicks.positiveRatingClick)) {
            return false;
        }
        if (!this.negativeRatingClick.equals(articleDetailItemClicks.negativeRatingClick)) {
            return false;
        }
        if (!this.onKeepSearchingClick.equals(articleDetailItemClicks.onKeepSearchingClick)) {
            return false;
        }
        if (!this.onTalkToUsClick.equals(articleDetailItemClicks.onTalkToUsClick)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven hashes as h = h*31 + next, starting from closeClick and wrapping on int
     * overflow; if every hash were 1, the result would be 917087137.
     */
    @Override
    public final int hashCode() {
        return this.onTalkToUsClick.hashCode() + ((this.onKeepSearchingClick.hashCode() + ((this.negativeRatingClick.hashCode() + ((this.positiveRatingClick.hashCode() + ((this.reloadArticleClick.hashCode() + ((this.linkClick.hashCode() + (this.closeClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleDetailItemClicks(closeClick=");
        sb.append(this.closeClick);
        sb.append(", linkClick=");
        sb.append(this.linkClick);
        sb.append(", reloadArticleClick=");
        sb.append(this.reloadArticleClick);
        sb.append(", positiveRatingClick=");
        sb.append(this.positiveRatingClick);
        sb.append(", negativeRatingClick=");
        sb.append(this.negativeRatingClick);
        sb.append(", onKeepSearchingClick=");
        sb.append(this.onKeepSearchingClick);
        sb.append(", onTalkToUsClick=");
        sb.append(this.onTalkToUsClick);
        sb.append(")");
        return sb.toString();
    }
}
