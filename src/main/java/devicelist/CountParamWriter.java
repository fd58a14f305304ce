/*
 * Supplies an analytics event's parameters: when invoked with a Parameters object, it writes the
 * size of the held list under a count key chosen by kind.
 */
package devicelist;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountParamWriter implements Function1 {
    public final int kind;
    public final ArrayList list;

    public CountParamWriter(ArrayList arrayList, int i) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ArrayList arrayList = this.list;
        Parameters event = (Parameters) obj;
        Unit unit = Unit.INSTANCE;
        // Kind 0 writes DEVICES_COUNT, 1 writes STREAMS_COUNT, and any other value, such as 2,
        // writes the generic COUNT. The size is read at call time, so later changes to the list
        // show up in the event.
        switch (i) {
            case 0:
                event.param(Analytics.Params.DEVICES_COUNT, arrayList.size());
                break;
            case 1:
                event.param(Analytics.Params.STREAMS_COUNT, arrayList.size());
                break;
            default:
                event.param(Analytics.Params.COUNT, arrayList.size());
                break;
        }
        return unit;
    }
}
