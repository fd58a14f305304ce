// Stand-in for R8-minified androidx.activity.contextaware.OnContextAvailableListener, whose callback lost its argument (a()).
package i;

import android.content.Context;

public interface a_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
