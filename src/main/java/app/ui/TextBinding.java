/*
 * Binds a single text view under a ConstraintLayout root. The caller supplies layoutKind, and it
 * is kept only for callers, because getRoot returns the same root for every kind.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ConstraintLayout rootView;
   public final TextView textView;

   public TextBinding(ConstraintLayout rootView, TextView textView, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      View root;
      // Every branch returns rootView unchanged, so any int, negatives included, is accepted as a
      // kind without effect here.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)root;
      case 1:
         root = (View)this.rootView;
         return (View)root;
      case 2:
         root = (View)this.rootView;
         return (View)root;
      case 3:
         root = (View)this.rootView;
         return (View)root;
      default:
         root = (View)this.rootView;
         return (View)root;
      }
   }
}
