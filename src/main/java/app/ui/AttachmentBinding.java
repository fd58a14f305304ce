/*
 * Binds the views of several attachment-style layouts, with layoutKind telling getRoot which
 * container type the shared root must be cast to. The static bind path looks up three children by
 * ID and always yields kind 3 over a RelativeLayout root. The constructors let callers build any
 * other kind. viewC, viewD and viewE can hold different widgets from one kind to the next, so a
 * reader must know the kind before casting them.
 */
package app.ui;

import I.o_2;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvinia.beacon.ui.R;
import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;

public final class AttachmentBinding implements ViewBinding {
   // Which layout variant this binding wraps.
   public final int layoutKind;
   public final ViewGroup rootView;
   public final View viewD;
   public final View viewC;
   public final View viewE;

   /**
    * The parameter order here is viewD before viewC, unlike the ConstraintLayout constructor
    * below, which takes viewC first; swapping arguments compiles but stores each view in the
    * other's field.
    */
   public AttachmentBinding(ViewGroup rootView, View viewD, TextView viewC, View viewE, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewD = viewD;
      this.viewC = viewC;
      this.viewE = viewE;
   }

   /**
    * Each failed lookup leaves the missing ID in `id`, so the exception names exactly that view:
    * if the icon is found but the name is not, id is attachmentName when the message is built. The
    * view passed in must be a RelativeLayout or the final cast throws ClassCastException.
    */
   public static AttachmentBinding bind(View view) {
      int id = R.id.attachmentIcon;
      View child = o_2.v(view, id);
      if (child != null) {
         ImageView icon = (ImageView)child;
         id = R.id.attachmentName;
         child = o_2.v(view, id);
         if (child != null) {
            AppCompatTextView name = (AppCompatTextView)child;
            id = R.id.downloadingAttachmentLoader;
            child = o_2.v(view, id);
            if (child != null) {
               return new AttachmentBinding((RelativeLayout)view, (View)icon, name, (View)((ProgressBar)child), 3);
            }
         }

         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      View root;
      // Each case casts the same rootView to the container its kind expects, so a root of the
      // wrong type passes construction and only throws ClassCastException here; any kind not
      // listed is treated as a FullConstraintLayout.
      switch(this.layoutKind) {
      case 0:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 1:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 2:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      case 3:
         root = (View)this.rootView;
         return (View)((RelativeLayout)root);
      case 4:
         root = (View)this.rootView;
         return (View)((ConstraintLayout)root);
      default:
         root = (View)this.rootView;
         return (View)((FullConstraintLayout)root);
      }
   }

   public AttachmentBinding(ConstraintLayout rootView, View viewC, View viewD, View viewE, int layoutKind) {
      this.layoutKind = layoutKind;
      this.rootView = rootView;
      this.viewC = viewC;
      this.viewD = viewD;
      this.viewE = viewE;
   }
}
