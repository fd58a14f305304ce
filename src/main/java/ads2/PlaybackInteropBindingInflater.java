/*
 * Wraps the generated FragmentPlaybackInteropBinding.inflate as a three-argument function
 * reference. It inflates fragment_playback_interop, attaches the view to the parent when the flag
 * is true, and wraps the root view in the binding. INFLATER is the shared instance, and callers
 * pass it a LayoutInflater, a parent ViewGroup and a Boolean.
 */
package ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.galvotia.mvr.android.R;

import databinding.FragmentPlaybackInteropBinding;

import jf.o_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackInteropBindingInflater extends FunctionReferenceImpl implements o_2 {
    /**
     * Arity 3 matches the LayoutInflater, ViewGroup and Boolean that i unpacks.
     */
    public static final PlaybackInteropBindingInflater INFLATER = new PlaybackInteropBindingInflater(3, FragmentPlaybackInteropBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galvotia/mvr/android/databinding/FragmentPlaybackInteropBinding;",
            0);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout root rather than the parent.
        // Attaching is done by hand below, and only when the flag is true; in that case viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_playback_interop, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            // The root is cast to FragmentContainerView, so the layout's root element must be one
            // or this throws.
            return new FragmentPlaybackInteropBinding((FragmentContainerView) inflate);
        }
        throw new NullPointerException("rootView");
    }

    public PlaybackInteropBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
