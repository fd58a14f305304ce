/*
 * Holds the views of the help centre's home screen so that callers reach them through fields
 * instead of repeated lookups. bind looks up each child by id under one root and passes the
 * results to the constructor, and b() gives the root back.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.StaticViewPager;
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView;
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView;
import com.melvinia.beacon.ui.R;

/** View binding of the help centre's home (layout hs_beacon_activity_home); fields a to j in layout order. */
public final class ActivityHomeBinding implements q3.a_2 {
    /**
     * The root view passed to bind, which is also what b() returns.
     */
    public final LinearLayout a;
    public final AnswersView b;
    public final FrameLayout c;
    public final ImageView d;
    public final AskChooserView e;
    public final ErrorView f;
    public final BeaconLoadingView g;
    public final TextView h;
    public final TabLayout i;
    public final StaticViewPager j;

    /**
     * Stores each reference as given, without checks.
     */
    public ActivityHomeBinding(LinearLayout root, AnswersView answersView, FrameLayout appBarContainer, ImageView exitButton, AskChooserView askChooserView,
            ErrorView errorView, BeaconLoadingView loading, TextView noTabsTitle, TabLayout tabs, StaticViewPager viewPager) {
        this.a = root;
        this.b = answersView;
        this.c = appBarContainer;
        this.d = exitButton;
        this.e = askChooserView;
        this.f = errorView;
        this.g = loading;
        this.h = noTabsTitle;
        this.i = tabs;
        this.j = viewPager;
    }

    /**
     * Each findViewById returns null when the id is missing under root, so the field for that id
     * is null. The cast throws ClassCastException when root is not a LinearLayout.
     */
    public static ActivityHomeBinding bind(View root) {
        return new ActivityHomeBinding((LinearLayout) root, root.findViewById(R.id.homeAnswersView), root.findViewById(R.id.homeAppBarContainer),
                root.findViewById(R.id.homeAppBarExitButton), root.findViewById(R.id.homeAskChooserView), root.findViewById(R.id.homeErrorView),
                root.findViewById(R.id.homeLoading), root.findViewById(R.id.homeNoTabsTitle), root.findViewById(R.id.homeTabs), root.findViewById(R.id.homeViewPager));
    }

    /**
     * Returns a, the view that bind was called with.
     */
    @Override
    public View b() {
        return a;
    }
}
