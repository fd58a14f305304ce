/*
 * Forwards a click to HomeViewModel.handleIntent, with the index fixed at construction choosing
 * among three intents.
 */
package home;

import com.galvotia.mvr.android.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HomeActionHandler implements Function0 {
    public final int index;
    public final HomeViewModel viewModel;

    /**
     * The argument order here is view model, then index, which is the reverse of ClickHandler.
     */
    public HomeActionHandler(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.handleIntent(EditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.handleIntent(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any index other than 0 or 1, out-of-range values included, sends
            // ConversationClicked.
            default:
                HomeViewModel homeViewModel3 = this.viewModel;
                homeViewModel3.handleIntent(ConversationClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
