package home;

import com.galvotia.mvr.android.ui.home.HomeActivity;

/**
 * Supplies one of the activity's dialogs, read at call time: 0 prompt, 1 alert, any other value
 * delete prompt.
 */
public final class HomeActivityAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityAccessor(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getPromptDialog();
            case 1:
                return this.activity.getAlertDialog();
            default:
                return this.activity.getDeletePromptDialog();
        }
    }
}
