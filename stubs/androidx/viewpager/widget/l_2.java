// Stand-in for R8-minified androidx.viewpager.widget.ViewPager (the code casts its own pager to it): the served ViewPager.
package androidx.viewpager.widget;

import android.content.Context;

public class l_2 extends ViewPager {
    public l_2(Context context) {
        super(context);
    }
}
