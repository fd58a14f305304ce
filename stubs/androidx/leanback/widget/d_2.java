// Stand-in for R8-minified androidx.leanback.widget.BaseCardView: the library's card view.
package androidx.leanback.widget;

import android.content.Context;

public class d_2 extends BaseCardView {
    public d_2(Context context) {
        super(context);
    }
}
