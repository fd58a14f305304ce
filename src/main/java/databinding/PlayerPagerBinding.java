package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the layouts whose root is one pager (fragment_player_pager: kind 4); pages is the
 * pager the fragment fills and listens to.
 */
public final class PlayerPagerBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final ViewPager2 pages;

    public PlayerPagerBinding(int kind, View rootView, ViewPager2 pages) {
        this.kind = kind;
        this.rootView = rootView;
        this.pages = pages;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
