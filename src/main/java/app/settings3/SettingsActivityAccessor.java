package app.settings3;

import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the view-model factory, kind 1 the view-model store, and every other kind the creation extras of the activity.
 */
public final class SettingsActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final TvSettingsActivity activity;

    public SettingsActivityAccessor(TvSettingsActivity tvSettingsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = tvSettingsActivity;
    }

    @Override
    public final Object invoke() {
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
