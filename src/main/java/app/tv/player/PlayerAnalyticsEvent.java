/*
 * Fills analytics event parameters for the TV player view model, chosen by kind. Kind 0 and any
 * kind other than 1 record the action source, which depends on how many tiles the current state
 * holds; kind 1 records the view model's channel count. The state is read when the event is built,
 * so the source reflects the tile list at that moment.
 */
package app.tv.player;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ui.viewmodel.EventViewModel;

public final class PlayerAnalyticsEvent implements Function1 {
    public final int kind;
    public final TvPlayerViewModel model;

    public PlayerAnalyticsEvent(TvPlayerViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Parameters event = (Parameters) obj;
        switch (kind) {
            case 0: {
                EventViewModel viewModel = this.model;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // More than one item counts as the grid player; one or zero items count as the
                // single player, so a list of 4 gives GRID_PLAYER and a list of 1 gives
                // SINGLE_PLAYER.
                event.param(Analytics.Params.SOURCE, ((TvPlayerState) viewModel.state.getValue()).playerItems.size() > 1 ? Analytics.PlayerActionOrigin.GRID_PLAYER.getValue() : Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                TvPlayerViewModel viewModel = this.model;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.param(Analytics.Params.CHANNEL_COUNT, viewModel.channelCount);
                return Unit.INSTANCE;
            }
            // Kind 2 or any other value applies the same source rule as kind 0.
            default: {
                EventViewModel viewModel = this.model;
                Intrinsics.checkNotNullParameter(event, "$this$event");
                event.param(Analytics.Params.SOURCE, ((TvPlayerState) viewModel.state.getValue()).playerItems.size() > 1 ? Analytics.PlayerActionOrigin.GRID_PLAYER.getValue() : Analytics.PlayerActionOrigin.SINGLE_PLAYER.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
