/*
 * Serves two one-argument callbacks for the conversation activity, selected by kind. Kind 0 turns
 * an adapter position into the ThreadItem stored there, or null. Any other kind takes an exception
 * and, based on its type, passes one of two error strings with the activity's dataView to d_2.k,
 * returning Unit.
 */
package conversation.ui;

import android.content.ActivityNotFoundException;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.d_2;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconDataView;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;
import com.melvinia.beacon.ui.R;

import kotlin.jvm.functions.Function1;
import kf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationItemLookup extends Lambda implements Function1 {

    public final int kind;
    public final ConversationActivity activity;

    public ConversationItemLookup(ConversationActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        ConversationActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Looks up the thread item at the given adapter position, if any
                int position = ((Number) obj).intValue();
                int i = ConversationActivity.y0;
                ListAdapter adapter = activity.L();
                ThreadItem build = null;
                // Negative or too-large positions give null rather than throwing; for example,
                // position 5 in a 3-item list yields null.
                if (position >= 0) {
                    java.util.List differ = adapter.getCurrentList();
                    if (position < differ.size()) {
                        value = differ.get(position);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                // An item that is not a ThreadItem also gives null.
                return value instanceof ThreadItem ? (ThreadItem) value : build;
            default:
                Exception exception = (Exception) obj;
                Intrinsics.f(exception, "exception");
                // ActivityNotFoundException selects the not-found message; every other exception
                // type gets the unknown-error message.
                if (exception instanceof ActivityNotFoundException) {
                    int ignored = ConversationActivity.y0;
                    BeaconDataView beaconDataView = activity.K().dataView;
                    // The text comes from the context held by activity.D(), not from the activity
                    // itself.
                    String string = activity.D().context.getString(R.string.hs_beacon_error_open_activity_not_found);
                    Intrinsics.e(string, "getString(...)");
                    d_2.k(beaconDataView, string);
                } else {
                    int ignored = ConversationActivity.y0;
                    BeaconDataView beaconDataView = activity.K().dataView;
                    String string = activity.D().context.getString(R.string.hs_beacon_error_open_unknown);
                    Intrinsics.e(string, "getString(...)");
                    d_2.k(beaconDataView, string);
                }
                return Unit.INSTANCE;
        }
    }
}
