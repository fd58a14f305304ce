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
        // Kind 0 returns the view-model factory, kind 1 the view-model store, and any other kind the creation extras, all read from
        // the activity at call time.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
