/*
 * Feeds ArticleState items into a RecyclerView, with one ArticleDetailView per holder and item
 * comparison from ArticleDiff.diffCallback. A full bind goes through bindItem, which copies the
 * adapter's animate flag and its shared click handlers into the view. A bind with payloads skips
 * the full rebind and only reacts to FeedbackUpdate payloads by driving the rating view and a
 * container action. The animate flag is read at bind time, so changing it affects only holders
 * bound afterwards.
 */
package app.article.details;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView;

import java.util.List;

import ratingbinding.ArticleRatingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleAdapter extends ListAdapter {
    /**
     * Passed to ArticleDetailView.bind as its docsOnly argument; it is public and mutable and is
     * read on every full bind.
     */
    public boolean animate;
    public final ArticleDetailItemClicks clickHandlers;

    public ArticleAdapter(ArticleDetailItemClicks articleDetailItemClicks) {
        super(ArticleDiff.diffCallback);
        this.clickHandlers = articleDetailItemClicks;
    }

    /**
     * Throws NullPointerException from the Kotlin checks when the list item at position is null.
     * The view receives getAdapterPosition() rather than the position argument. The holder keeps
     * its own reference to the state, which shouldAnimate reads.
     */
    public final void bindItem(ArticleViewHolder articleViewHolder, int position) {
        Intrinsics.checkNotNullParameter(articleViewHolder, "holder");
        ArticleState articleState = (ArticleState) getItem(position);
        Intrinsics.checkNotNull(articleState);
        boolean docsOnly = this.animate;
        ArticleDetailItemClicks clickHandlers = this.clickHandlers;
        Intrinsics.checkNotNullParameter(clickHandlers, "articleDetailItemClicks");
        articleViewHolder.article = articleState;
        articleViewHolder.view.bind(articleState, articleViewHolder.getAdapterPosition(), docsOnly, clickHandlers);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((ArticleViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Object delegatedProperties = ArticleDetailView.$$delegatedProperties;
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new ArticleViewHolder(new ArticleDetailView(context));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means the caller wants a full rebind.
        if (list.isEmpty()) {
            bindItem(holder, position);
        } else {
            // Payloads that are not FeedbackUpdate are ignored, and so is any update still marked
            // as sending.
            for (Object payload : list) {
                if (payload instanceof FeedbackUpdate) {
                    FeedbackInfoState feedbackInfo = ((FeedbackUpdate) payload).feedbackInfo;
                    if (!feedbackInfo.isSendingFeedback) {
                        boolean errorSendingFeedback = feedbackInfo.errorSendingFeedback;
                        ArticleDetailView detailView = holder.view;
                        // An error not marked ignoreError calls g() and moves on, and no error
                        // with no feedback left also moves on. Every other settled case falls
                        // through to the i() path below. Example: flags (hasLeft=false,
                        // error=true, ignore=true) reach i(), while (hasLeft=false, error=false)
                        // do nothing.
                        if (errorSendingFeedback) {
                            if (!feedbackInfo.ignoreError) {
                                ((ArticleRatingView) detailView.binding.ratingView).g();
                                continue;
                            }
                        } else if (!feedbackInfo.hasLeftFeedback) {
                            continue;
                        }
                        ArticleRatingView ratingView = (ArticleRatingView) detailView.binding.ratingView;
                        ratingView.i();
                        // Kind 2 makes the action call d_2.j on the detail view's articleContainer
                        // when it runs.
                        ArticleDetailAction containerAction = new ArticleDetailAction(detailView, 2);
                        ArticleRatingBinding ratingBinding = ratingView.b;
                        // run the action now unless a rating animation is still playing; then it is deferred
                        if (!((LottieAnimationView) ratingBinding.positiveAnimationView).isAnimating() && !((LottieAnimationView) ratingBinding.negativeAnimationView).isAnimating()) {
                            ratingView.f(containerAction);
                            continue;
                        }
                        // In the deferred case the action is stored in the rating view's M field
                        // with e set, instead of being passed to f.
                        ratingView.e = true;
                        ratingView.M = containerAction;
                    }
                }
            }
        }
    }
}
