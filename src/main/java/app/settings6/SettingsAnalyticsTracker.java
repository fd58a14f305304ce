/*
 * Function applied to an analytics event's Parameters. It fills the VALUE parameter from the
 * settings view model's shared preferences, and the variant fixed at construction decides which
 * stored entry is read. Both branches return Unit, so the caller only sees the effect on the
 * event.
 */
package app.settings6;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsAnalyticsTracker implements Function1 {

    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsAnalyticsTracker(SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException if the argument is not a Parameters.
        Parameters event = (Parameters) p0;
        // 0 reports the analytics setting; any other value reports the crash reporting user id
        switch (variant) {
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.param(Analytics.Params.VALUE,
                        viewModel.preferences.sharedPreferences.getBoolean("com.galvotia.mvr.android.Analytics", true));
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "$this$event");

                Analytics.Params params = Analytics.Params.VALUE;
                String string = viewModel.preferences.sharedPreferences.getString("com.galvotia.mvr.android.CrashlyticsUserID", null);
                // An id that was never stored is sent as an empty string rather than null.
                if (string == null) {
                    string = "";
                }
                event.param(params, string);
                return Unit.INSTANCE;
            }
        }
    }
}
