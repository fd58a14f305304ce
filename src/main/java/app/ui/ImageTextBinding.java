/*
 * Binds an image view and a text view under a ConstraintLayout root for two layouts. Both
 * constructors store the same three views and differ only in argument order, and that order is
 * what selects layoutKind 0 or 1.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ImageView imageView;
   public final ConstraintLayout rootView;
   public final TextView textView;

   public ImageTextBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
      this.layoutKind = 0;
      this.rootView = rootView;
      this.imageView = imageView;
      this.textView = textView;
   }

   public ImageTextBinding(ConstraintLayout rootView, TextView textView, ImageView imageView) {
      this.layoutKind = 1;
      this.rootView = rootView;
      this.textView = textView;
      this.imageView = imageView;
   }

   @Override
   public final View getRoot() {
      View root;
      // The kind does not change the result: both branches return the same rootView without a
      // cast.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)root;
      default:
         root = (View)this.rootView;
         return (View)root;
      }
   }
}
