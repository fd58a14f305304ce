/*
 * Target whose a(Drawable) ignores the drawable and posts a CallbackRunnable built from the stored
 * callback to the image view. The callback therefore runs later on the view's UI thread rather
 * than inside this call.
 */
package app.ui.text;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.runnables.CallbackRunnable;

import o3.e_2;

public final class ImageLoadTarget extends o3.c_2 {
    public final e_2 callback;
    public final ImageView imageView;

    public ImageLoadTarget(ImageView imageView, e_2 callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void a(Drawable drawable) {
        CallbackRunnable runnable = new CallbackRunnable(this.callback, 2);
        this.imageView.post(runnable);
    }
}
