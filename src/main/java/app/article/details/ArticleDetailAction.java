/*
 * Zero-argument callback bound to one ArticleDetailView, where kind picks the work done on invoke.
 * ArticleDetailView uses kind 3 for its lazy string resolver and kinds 0 and 1 as error-view
 * actions, and ArticleAdapter uses kind 2 after feedback settles.
 */
package app.article.details;

import android.widget.LinearLayout;

import attachments.ContextHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class ArticleDetailAction extends Lambda implements Function0 {
    /**
     * 0 clicks the close button, 1 reloads the article, 2 calls d_2.j on the container, and any
     * other value resolves a ContextHolder.
     */
    public final int kind;
    public final ArticleDetailView view;

    public ArticleDetailAction(ArticleDetailView articleDetailView, int kind) {
        super(0);
        this.kind = kind;
        this.view = articleDetailView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ArticleDetailView articleDetailView = this.view;
        switch (this.kind) {
            // performClick runs whatever listener bind attached to articleClose, so closing goes
            // through the same handler and position as a real tap.
            case 0:
                ((FloatingActionButton) articleDetailView.binding.articleClose).performClick();
                return unit;
            // Throws UninitializedPropertyAccessException if bind has not yet set clickHandlers or
            // article.
            case 1:
                ArticleDetailItemClicks articleDetailItemClicks = articleDetailView.clickHandlers;
                if (articleDetailItemClicks == null) {
                    Intrinsics.throwUninitializedProperty("clickHandlers");
                    throw null;
                }
                ArticleState articleState = articleDetailView.article;
                if (articleState == null) {
                    Intrinsics.throwUninitializedProperty("article");
                    throw null;
                }
                articleDetailItemClicks.reloadArticleClick.invoke(articleState);
                return unit;
            case 2:
                com.bumptech.glide.d_2.j((LinearLayout) articleDetailView.binding.articleContainer, null, 0, 7);
                return unit;
            // Returns the ContextHolder from the root Koin scope instead of Unit, which is the
            // value the stringResolver lazy reads.
            default:
                return articleDetailView.getKoin().scopeRegistry.rootScope.get(null, null, Reflection.factory.classOf(ContextHolder.class));
        }
    }
}
