package app.viewbinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a grid player cell (layout item_grid_player). The video surface and the
 * snapshot image also stand under the names textureView and videoView.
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
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
