/*
 * Turns a click into an intent sent to the DefaultViewModel for one fixed item. Kind 0 sends
 * ResetDefaultView; kind 1 and every other kind send SetDefaultView, so the default branch behaves
 * like case 1. Each invocation builds a fresh intent object and returns Unit.
 */
package app.callbacks;

import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultViewClick implements Function0 {
    public final int kind;
    public final DefaultViewModel viewModel;
    public final DefaultViewItem item;

    public DefaultViewClick(DefaultViewModel viewModel, DefaultViewItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleIntent(new ResetDefaultView(this.item));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleIntent(new SetDefaultView(this.item));
                return Unit.INSTANCE;
            default:
                this.viewModel.handleIntent(new SetDefaultView(this.item));
                return Unit.INSTANCE;
        }
    }
}
