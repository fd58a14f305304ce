/*
 * Zero-argument callbacks for the full-screen image activity, chosen by classId: four pass the
 * activity's loadingIndicator to d_2.i or d_2.H, two resolve a ContextHolder or an
 * AttachmentUploader from the activity's dependency scope, and any other id inflates the screen
 * layout and binds its views. An instance holds only the activity and the id, so each invoke reads
 * the activity afresh, and the default case builds a new binding on every call.
 */
package app.imageviewer;

import app.ui.common.UiHelpers;

import attachments.AttachmentUploader;
import attachments.ContextHolder;

import app.viewbinding.FullScreenImageBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity;
import com.melvinia.beacon.ui.R;

import di.ScopeHelpers;

import external.com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

// Several lambdas of FullScreenImageActivity in one class; classId picks the body.
public final class FullScreenImageAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; 0 to 5 select a named case and any other value, including negatives,
     * falls to the layout-inflating default.
     */
    public final int classId;
    public final FullScreenImageActivity activity;

    public FullScreenImageAction(FullScreenImageActivity fullScreenImageActivity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = fullScreenImageActivity;
    }

    @Override
    public final Object invoke() {
        FullScreenImageActivity fullScreenImageActivity = this.activity;
        switch (this.classId) {
            case 0:
                int hideMarker = FullScreenImageActivity.q0;
                // Cases 0 and 2 pass loadingIndicator to d_2.i, cases 1 and 3 pass it to d_2.H.
                d_2.i(fullScreenImageActivity.A().loadingIndicator);
                return Unit.INSTANCE;
            case 1:
                int showMarker = FullScreenImageActivity.q0;
                d_2.H(fullScreenImageActivity.A().loadingIndicator);
                return Unit.INSTANCE;
            case 2:
                int hideAgainMarker = FullScreenImageActivity.q0;
                d_2.i(fullScreenImageActivity.A().loadingIndicator);
                return Unit.INSTANCE;
            case 3:
                int showAgainMarker = FullScreenImageActivity.q0;
                d_2.H(fullScreenImageActivity.A().loadingIndicator);
                return Unit.INSTANCE;
            case 4:
                // Looks up the instance by its Kotlin class with null for the other two arguments;
                // the resolved object is the callback's return value.
                return ScopeHelpers.getScope(fullScreenImageActivity).get(null, null, Reflection.factory.getOrCreateKotlinClass(ContextHolder.class));
            case 5:
                return ScopeHelpers.getScope(fullScreenImageActivity).get(null, null, Reflection.factory.getOrCreateKotlinClass(AttachmentUploader.class));
            default:
                LayoutInflater layoutInflater = fullScreenImageActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                // Inflated with no parent and attachToRoot false, so the root joins no view
                // hierarchy and gets no layout params from a parent.
                View inflate = layoutInflater.inflate(R.layout.hs_beacon_activity_full_screen_image, (ViewGroup) null, false);
                int viewId = R.id.appBarLayout;
                // The app bar is only checked for presence and is not kept; the binding holds the
                // root as a RelativeLayout, the attachmentGif ImageView, the PhotoView, the
                // progress bar and the toolbar.
                if (((AppBarLayout) UiHelpers.findChildViewById(inflate, viewId)) != null) {
                    viewId = R.id.attachmentGif;
                    ImageView imageView = (ImageView) UiHelpers.findChildViewById(inflate, viewId);
                    if (imageView != null) {
                        viewId = R.id.attachmentImage;
                        PhotoView photoView = (PhotoView) UiHelpers.findChildViewById(inflate, viewId);
                        if (photoView != null) {
                            viewId = R.id.loadingIndicator;
                            ProgressBar progressBar = (ProgressBar) UiHelpers.findChildViewById(inflate, viewId);
                            if (progressBar != null) {
                                viewId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) UiHelpers.findChildViewById(inflate, viewId);
                                if (toolbar != null) {
                                    return new FullScreenImageBinding((RelativeLayout) inflate, imageView, photoView, progressBar, toolbar);
                                }
                            }
                        }
                    }
                }
                // viewId holds the id of the last lookup, so the message names the first missing
                // view; e.g. a layout without a toolbar reports the resource name of R.id.toolbar.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
    }
}
