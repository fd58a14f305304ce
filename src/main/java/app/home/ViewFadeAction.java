/*
 * Function1 that takes a View, rejects null, and passes it to d_2.o only if the animate flag was
 * set at construction. It returns Unit in both cases.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.d_2;
import kotlin.Unit;

public final class ViewFadeAction extends Lambda implements Function1
{
    public final boolean animate;

    public ViewFadeAction(final boolean animate)
    {
        super(1);
        this.animate = animate;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "view");
        // When animate is false the view is left untouched and only the null check runs.
        if (this.animate)
        {
            // The arguments are fixed here, so every instance passes the same values to d_2.o.
            d_2.o(view, false, 300L, 300L, 0.0f, 9);
        }
        return Unit.INSTANCE;
    }
}
