/*
 * Works as one Function1 whose behaviour is fixed by kind at construction. Kind 0, kind 2 and
 * every other value only check that the argument is non-null and return Unit. Kind 1 builds and
 * configures a view from the given Context and returns it.
 */
package ads2;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import databinding.FragmentPlaybackInteropBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import R.h_2;
import R.j_2;

public final class AdViewCallbacks implements Function1 {
    /**
     * Chosen once in the constructor and read on every invoke to pick the branch.
     */
    public final int kind;

    public AdViewCallbacks(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentPlaybackInteropBinding binding = (FragmentPlaybackInteropBinding) obj;
                Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
                return Unit.INSTANCE;
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "AndroidViewContext");
                R.l_2 view = new R.l_2(context);
                view.setScaleType(j_2.FILL_CENTER);
                // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the view
                // fills its parent.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setImplementationMode(h_2.COMPATIBLE);
                return view;
            }
            case 2:
                Intrinsics.checkNotNullParameter((AdView) obj, "view");
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, so the argument must be a String or the
            // cast throws.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "email");
                return Unit.INSTANCE;
        }
    }
}
