/*
 * Analytics parameter callback that writes the size of its list under a key chosen by classId.
 */
package app.dashboard.layouts;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutsCountParams implements Function1 {
    public final int classId;
    public final List items;

    public LayoutsCountParams(int classId, List list) {
        this.classId = classId;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0, as LayoutListUpdater passes, writes LAYOUTS_COUNT. Any other value
        // null-checks both the list and parameters, then writes CHANNEL_COUNT. Example: a list of
        // 4 items writes 4; size counts every element.
        int id = this.classId;
        Parameters parameters = (Parameters) obj;
        switch (id) {
            case 0:
                parameters.param(Analytics.Params.LAYOUTS_COUNT, this.items.size());
                return Unit.INSTANCE;
            default:
                List list = this.items;
                Intrinsics.checkNotNullParameter(list, "$channels");
                Intrinsics.checkNotNullParameter(parameters, "$this$event");
                parameters.param(Analytics.Params.CHANNEL_COUNT, list.size());
                return Unit.INSTANCE;
        }
    }
}
