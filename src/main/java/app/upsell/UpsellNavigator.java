/*
 * Starts TvUpsellActivity from the given context and passes the analytics origin along as an
 * intent extra under a fixed key.
 */
package app.upsell;

import android.content.Context;
import android.content.Intent;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpsellNavigator {
    public static void startUpsell(Context context, Analytics.UpsellOrigin eventOrigin) {
        // A null context or origin is rejected before the intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventOrigin, "eventOrigin");
        Intent intent = new Intent(context, (Class<?>) TvUpsellActivity.class);
        intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", eventOrigin);
        context.startActivity(intent);
    }
}
