package app.viewbinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a grid player cell (layout item_grid_player). The video surface and the
 * snapshot image also stand under the names textureView and videoView. R8 merged the help
 * centre's article card binding (layout hs_beacon_article_details) into it: the same nine slots
 * under the article names.
 */
public final class ArticleDetailBinding implements ViewBinding {
    public final View root;
    public final View containerLockedStream;
    public final View errorLabel;
    public final View container;
    public final View loadingIndicator;
    public final View selectedIndicator;
    public final View snapshot;
    public final View surface;
    public final View toFullScreenButton;
    public final TextureView textureView;
    public final ImageView videoView;
    public final View articleCardView;
    public final View articleClose;
    public final View articleContainer;
    public final View articleErrorView;
    public final View articleLoadingView;
    public final TextView articleTitle;
    public final View articleWebView;
    public final View ratingView;
    /** The player grid tile's card (its root) and selection highlight, as ItemAnimator reads them. */
    public final View card;
    public final View highlight;

    public ArticleDetailBinding(View root, View containerLockedStream, View errorLabel, View container, View loadingIndicator, View selectedIndicator, ImageView snapshot, TextureView surface, ImageView toFullScreenButton) {
        this.root = root;
        this.containerLockedStream = containerLockedStream;
        this.errorLabel = errorLabel;
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.selectedIndicator = selectedIndicator;
        this.snapshot = snapshot;
        this.surface = surface;
        this.toFullScreenButton = toFullScreenButton;
        this.textureView = surface;
        this.videoView = snapshot;
        this.articleCardView = containerLockedStream;
        this.articleClose = errorLabel;
        this.articleContainer = container;
        this.articleErrorView = loadingIndicator;
        this.articleLoadingView = selectedIndicator;
        this.articleTitle = null;
        this.articleWebView = surface;
        this.ratingView = toFullScreenButton;
        this.card = container;
        this.highlight = selectedIndicator;
    }

    /** The article card: the root frame, then card, close button, container, error, loading, title, web view and rating. */
    public ArticleDetailBinding(View root, View articleCardView, View articleClose, View articleContainer, View articleErrorView, View articleLoadingView, TextView articleTitle, View articleWebView, View ratingView) {
        this.root = root;
        this.containerLockedStream = articleCardView;
        this.errorLabel = articleClose;
        this.container = articleContainer;
        this.loadingIndicator = articleErrorView;
        this.selectedIndicator = articleLoadingView;
        this.snapshot = articleTitle;
        this.surface = articleWebView;
        this.toFullScreenButton = ratingView;
        this.textureView = null;
        this.videoView = null;
        this.articleCardView = articleCardView;
        this.articleClose = articleClose;
        this.articleContainer = articleContainer;
        this.articleErrorView = articleErrorView;
        this.articleLoadingView = articleLoadingView;
        this.articleTitle = articleTitle;
        this.articleWebView = articleWebView;
        this.ratingView = ratingView;
        this.card = null;
        this.highlight = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
