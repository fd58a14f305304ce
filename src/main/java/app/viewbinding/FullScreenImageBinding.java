/*
 * Keeps the full-screen image viewer's views in fields for its screen to use, and returns the root
 * through b().
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import external.com.github.chrisbanes.photoview.PhotoView;

/** The full-screen image viewer: a RelativeLayout root with the GIF view, the zoomable image, the loading indicator and the toolbar. */
public final class FullScreenImageBinding implements q3.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A separate view from attachmentImage.
   */
  @NonNull
  public final ImageView attachmentGif;

  @NonNull
  public final PhotoView attachmentImage;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  public FullScreenImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachmentGif, @NonNull PhotoView attachmentImage,
      @NonNull ProgressBar loadingIndicator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachmentGif = attachmentGif;
    this.attachmentImage = attachmentImage;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Returns the rootView passed to the constructor.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
