/*
 * Listener for g_2 whose callbacks b and a do nothing. Only c acts, and only when its argument
 * equals the ASK tab's ordinal.
 */
package app.home;

import androidx.viewpager.widget.g_2;

import com.bumptech.glide.d_2;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;

public final class HomePageChangeListener implements g_2
{
    public final HomeActivity activity;

    public HomePageChangeListener(final HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void b(final int n)
    {
    }

    @Override
    public final void a(final float n, final int n2)
    {
    }

    @Override
    public final void c(final int n)
    {
        // ASK's ordinal is 1, so c(1) passes the activity's Q().i to d_2.t and c(0) does nothing.
        if (n == HomeTab.ASK.ordinal())
        {
            final int ignored = HomeActivity.w0;
            d_2.t(this.activity.Q().i);
        }
    }
}
