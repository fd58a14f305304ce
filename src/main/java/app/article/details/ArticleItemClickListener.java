/*
 * Click listener that ignores the clicked View and invokes closeClick with its stored position as
 * an Integer, so closeClick must accept a Number. Before that, kf.l_2.f receives the handlers
 * under "$clickHandlers".
 */
package app.article.details;

import android.view.View;

public final class ArticleItemClickListener implements View.OnClickListener {
    public final ArticleDetailItemClicks handlers;
    public final int position;

    public ArticleItemClickListener(ArticleDetailItemClicks articleDetailItemClicks, int i) {
        this.handlers = articleDetailItemClicks;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ArticleDetailItemClicks articleDetailItemClicks = this.handlers;
        kf.l_2.f(articleDetailItemClicks, "$clickHandlers");
        articleDetailItemClicks.closeClick.invoke(Integer.valueOf(this.position));
    }
}
