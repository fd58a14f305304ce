// Stand-in for R8-minified androidx.localbroadcastmanager (its maps are read by the code, so the served class cannot stand in).
package S2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** ReceiverRecord: a the filter, b the receiver. */
public final class b_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;

    public b_2(IntentFilter filter, BroadcastReceiver receiver) {
        this.a = filter;
        this.b = receiver;
    }
}
