/*
 * Opens UpsellActivity from any Context, passing the analytics origin as an intent extra.
 */
package app.billing.ui;

import android.content.Context;
import android.content.Intent;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import kf.l_2;

public abstract class UpsellNavigation {
  public static void startUpsell(Context context, Analytics.UpsellOrigin eventOrigin) {
    l_2.f(context, "context");
    l_2.f(eventOrigin, "eventOrigin");
    Intent intent = new Intent(context, UpsellActivity.class);
    // Any code that reads the origin back must use this exact key string.
    intent.putExtra("com.galvotia.mvr.android.ui.upsell.Origin", eventOrigin);
    context.startActivity(intent);
  }
}
