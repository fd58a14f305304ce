package settings2;

import com.galvotia.mvr.android.ui.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsProvider(SettingsActivity settingsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns e(), kind 1 returns i(), and any other kind returns f(), all read from
        // the activity at call time.
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.i();
            default:
                return this.activity.f();
        }
    }
}
