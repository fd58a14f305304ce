/*
 * Card-style view for one article page, built once per view holder and rebound through bind. The
 * constructor inflates the layout and collects its required children into an ArticleDetailBinding.
 * bind stores the state, position, docsOnly flag and click handlers, which the ArticleDetailAction
 * and RatingClickListener callbacks read back later. It then switches on the state type to show
 * loading, an error with a retry or close action, or the loaded web content. Strings come from a
 * ContextHolder fetched lazily from Koin, and bind must run before any callback fires, or their
 * field reads throw.
 */
package app.article.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.common.UiHelpers;
import kotlin.reflect.KProperty;
import app.viewbinding.ArticleDetailBinding;

import attachments.ContextHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView;
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView;
import com.melvinia.beacon.ui.R;

import delegates.PropertyDelegate;

import util.LazyFactory;

import koin.Koin;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import util.DataClassHashUtil;

import ratings.RatingClickHandlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

import touch.TouchForwardingListener;

import views.ViewExtensions;

public final class ArticleDetailView extends FrameLayout {
    /**
     * Property references keyed by index: 0 is articlePos and 1 is docsOnly, and the getters and
     * setters pass them to the matching delegates.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set by bind and read by ArticleDetailAction kind 1 and RatingClickListener; it is null until
     * the first bind.
     */
    public ArticleState article;
    public final PropertyDelegate articlePosDelegate;
    public final ArticleDetailBinding binding;
    /**
     * Null until bind; the callbacks treat null as an uninitialized property and throw.
     */
    public ArticleDetailItemClicks clickHandlers;
    public final PropertyDelegate docsOnlyDelegate;
    /**
     * Synchronized lazy: the first getStringResolver call runs ArticleDetailAction kind 3, which
     * fetches a ContextHolder from the Koin root scope, and later calls reuse that instance.
     */
    public final Object stringResolver = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ArticleDetailAction(this, 3));

    static {
        // The names and JVM signatures describe the articlePos Int and the docsOnly Boolean
        // properties, in that array order.
        MutablePropertyReference1Impl articlePosProperty = new MutablePropertyReference1Impl(ArticleDetailView.class, "articlePos", "getArticlePos()I", 0);
        ReflectionFactory factory = Reflection.factory;
        $$delegatedProperties = new KProperty[]{factory.mutableProperty1(articlePosProperty), DataClassHashUtil.mutableProperty(ArticleDetailView.class, "docsOnly", "getDocsOnly()Z", 0, factory)};
    }

    public ArticleDetailView(Context context) {
        super(context, null, 0);
        LayoutInflater layoutInflater = ViewExtensions.layoutInflater(this);
        int layoutId = R.layout.hs_beacon_article_details;
        FrameLayout frameLayout = this;
        // Inflated without attaching, so the root can be added explicitly and also handed to the
        // binding as its FrameLayout root.
        View view = layoutInflater.inflate(layoutId, frameLayout, false);
        addView(view);
        // Each lookup first stores its ID in id, so when a view is missing the nested ifs fall
        // through with id naming that view. Example: if articleErrorView is absent, id is
        // R.id.articleErrorView and the exception names that resource.
        int id = R.id.articleCardView;
        CardView cardView = (CardView) UiHelpers.findViewByIdRecursive(view, id);
        if (cardView != null) {
            id = R.id.articleClose;
            FloatingActionButton floatingActionButton = (FloatingActionButton) UiHelpers.findViewByIdRecursive(view, id);
            if (floatingActionButton != null) {
                id = R.id.articleContainer;
                LinearLayout linearLayout = (LinearLayout) UiHelpers.findViewByIdRecursive(view, id);
                if (linearLayout != null) {
                    id = R.id.articleErrorView;
                    ErrorView errorView = (ErrorView) UiHelpers.findViewByIdRecursive(view, id);
                    if (errorView != null) {
                        id = R.id.articleLoadingView;
                        BeaconLoadingView beaconLoadingView = (BeaconLoadingView) UiHelpers.findViewByIdRecursive(view, id);
                        if (beaconLoadingView != null) {
                            id = R.id.articleTitle;
                            TextView textView = (TextView) UiHelpers.findViewByIdRecursive(view, id);
                            if (textView != null) {
                                id = R.id.articleWebView;
                                ArticleWebView articleWebView = (ArticleWebView) UiHelpers.findViewByIdRecursive(view, id);
                                if (articleWebView != null) {
                                    id = R.id.ratingView;
                                    ArticleRatingView articleRatingView = (ArticleRatingView) UiHelpers.findViewByIdRecursive(view, id);
                                    if (articleRatingView != null) {
                                        // All eight required children were found, so the binding
                                        // and both property delegates are created and the
                                        // constructor returns before the throw below.
                                        this.binding = new ArticleDetailBinding((FrameLayout) view, cardView, floatingActionButton, linearLayout, errorView, beaconLoadingView, textView, articleWebView, articleRatingView);
                                        this.articlePosDelegate = new PropertyDelegate();
                                        this.docsOnlyDelegate = new PropertyDelegate();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the resource name of the
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes the stored docsOnly flag and four RatingClickListener kinds, 0 to 3. These report
     * positive, negative, keep-searching and talk-to-us clicks for the current article. Needs bind
     * to have run, since getDocsOnly reads a delegate that bind sets.
     */
    public static final void bindRatingView(ArticleDetailView articleDetailView) {
        ((ArticleRatingView) articleDetailView.binding.ratingView).d(articleDetailView.getDocsOnly(), new RatingClickHandlers(new RatingClickListener(articleDetailView, 0), new RatingClickListener(articleDetailView, 1), new RatingClickListener(articleDetailView, 2), new RatingClickListener(articleDetailView, 3)));
    }

    private final ContextHolder getStringResolver() {
        return (ContextHolder) ((Lazy) this.stringResolver).getValue();
    }

    /**
     * Reads the value last stored by setArticlePos through the delegate and unboxes it as an int.
     */
    private final int getArticlePos() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) this.articlePosDelegate.getValue(this, property)).intValue();
    }

    /**
     * Boxes the position and stores it directly in the delegate's value; the property is only
     * null-checked.
     */
    private final void setArticlePos(int position) {
        KProperty property = $$delegatedProperties[0];
        Integer val = position;
        PropertyDelegate delegate = this.articlePosDelegate;
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.value = val;
    }

    private final boolean getDocsOnly() {
        KProperty property = $$delegatedProperties[1];
        return ((Boolean) this.docsOnlyDelegate.getValue(this, property)).booleanValue();
    }

    private final void setDocsOnly(boolean docsOnly) {
        KProperty property = $$delegatedProperties[1];
        Boolean val = docsOnly;
        PropertyDelegate delegate = this.docsOnlyDelegate;
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.value = val;
    }

    /**
     * Stores all inputs before touching the views, so later callbacks see this item. Each call
     * reattaches the touch forwarder and the close listener, so a recycled view does not keep the
     * previous position.
     */
    public final void bind(ArticleState state, int position, boolean docsOnly, ArticleDetailItemClicks articleDetailItemClicks) {
        Intrinsics.checkNotNullParameter(articleDetailItemClicks, "clickHandlers");
        this.article = state;
        setArticlePos(position);
        setDocsOnly(docsOnly);
        this.clickHandlers = articleDetailItemClicks;
        ArticleDetailBinding bind = this.binding;
        ArticleRatingView ratingView = (ArticleRatingView) bind.ratingView;
        LinearLayout articleContainer = (LinearLayout) bind.articleContainer;
        ((Space) ratingView.b.ratingSpace).setOnTouchListener(new TouchForwardingListener(articleContainer, 1));
        ((FloatingActionButton) bind.articleClose).setOnClickListener(new ArticleItemClickListener(articleDetailItemClicks, position));
        CardView articleCardView = (CardView) bind.articleCardView;
        boolean isLoadingState = state instanceof LoadingState;
        // The card gets false only for LoadingState; every other state passes true.
        com.bumptech.glide.d_2.m(articleCardView, !isLoadingState);
        if (isLoadingState) {
            showLoading();
        } else {
            ErrorView articleErrorView = (ErrorView) bind.articleErrorView;
            // On a load failure, the message is resolved from the string resource, the configured
            // docs article error text and a built-in English fallback. The error action runs
            // ArticleDetailAction kind 1 to reload the article.
            if (state instanceof LoadingErrorState) {
                ContextHolder stringResolver = getStringResolver();
                String articleErrorText = stringResolver.strings.getDocsArticleErrorText();
                String str = stringResolver.resolve(R.string.hs_beacon_error_article, articleErrorText, "There was a problem retrieving this article. Please double-check your internet connection and try again.");
                ArticleDetailAction articleDetailAction = new ArticleDetailAction(this, 1);
                ErrorView.ErrorAction errorAction = new ErrorView.ErrorAction(null, articleDetailAction, 1, null);
                com.bumptech.glide.d_2.H(articleErrorView.setErrorType$beacon_release(new ErrorView.ErrorType.ArticleDetailError(str, errorAction)));
                showContent();
            } else if (state instanceof NotFoundState) {
                String message = getStringResolver().context.getString(R.string.hs_beacon_error_article_not_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String actionText = getStringResolver().context.getString(R.string.hs_beacon_error_article_not_found_go_back);
                Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                ArticleDetailAction closeAction = new ArticleDetailAction(this, 0);
                com.bumptech.glide.d_2.H(articleErrorView.setErrorType$beacon_release(new ErrorView.ErrorType.ArticleDetailError(message, new ErrorView.ErrorAction(actionText, closeAction))));
                showContent();
            } else if (state instanceof SuccessState) {
                SuccessState success = (SuccessState) state;
                TextView articleTitle = bind.articleTitle;
                ArticleDetailsApi articleDetailsApi = success.details;
                articleTitle.setText(articleDetailsApi.getName());
                ((ArticleWebView) bind.articleWebView).a(articleDetailsApi, new ArticleDetailsCallback(this, articleDetailsApi, 0), new ArticleDetailsCallback(this, articleDetailsApi, 1));
            }
        }
    }

    /**
     * Used after an error type is set: it applies d_2.H to the web view and d_2.i to the loading
     * view, and leaves the error view untouched.
     */
    public final void showContent() {
        ArticleDetailBinding v = this.binding;
        ArticleWebView articleWebView = (ArticleWebView) v.articleWebView;
        Intrinsics.checkNotNullExpressionValue(articleWebView, "articleWebView");
        com.bumptech.glide.d_2.H(articleWebView);
        BeaconLoadingView articleLoadingView = (BeaconLoadingView) v.articleLoadingView;
        Intrinsics.checkNotNullExpressionValue(articleLoadingView, "articleLoadingView");
        com.bumptech.glide.d_2.i(articleLoadingView);
    }

    /**
     * Used for LoadingState: d_2.u on the web view, d_2.i on the error view and d_2.H on the
     * loading view.
     */
    public final void showLoading() {
        ArticleDetailBinding v = this.binding;
        ArticleWebView articleWebView = (ArticleWebView) v.articleWebView;
        Intrinsics.checkNotNullExpressionValue(articleWebView, "articleWebView");
        com.bumptech.glide.d_2.u(articleWebView);
        ErrorView articleErrorView = (ErrorView) v.articleErrorView;
        Intrinsics.checkNotNullExpressionValue(articleErrorView, "articleErrorView");
        com.bumptech.glide.d_2.i(articleErrorView);
        BeaconLoadingView beaconLoadingView = (BeaconLoadingView) v.articleLoadingView;
        Intrinsics.checkNotNullExpressionValue(beaconLoadingView, "articleLoadingView");
        com.bumptech.glide.d_2.H(beaconLoadingView);
    }

    /**
     * Returns the global Koin instance, which the lazy string resolver depends on.
     */
    public Koin getKoin() {
        return LazyFactory.globalKoin();
    }
}
