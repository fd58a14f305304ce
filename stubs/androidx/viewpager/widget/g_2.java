// Stand-in for R8-minified androidx.viewpager.widget.ViewPager.OnPageChangeListener (its unused position
// argument of onPageScrolled removed): hands the served listener's calls on to the minified members.
package androidx.viewpager.widget;

public interface g_2 extends ViewPager.OnPageChangeListener {
    /** onPageScrollStateChanged(state). */
    void b(int state);

    /** onPageScrolled(position, offset, offsetPixels) without the position. */
    void a(float positionOffset, int positionOffsetPixels);

    /** onPageSelected(position). */
    void c(int position);

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }
}
