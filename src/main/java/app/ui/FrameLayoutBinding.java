/*
 * Exposes a single FrameLayout as the root of a view binding, with no child views and no layout
 * variants.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements ViewBinding {
   public final FrameLayout rootView;

   public FrameLayoutBinding(FrameLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
