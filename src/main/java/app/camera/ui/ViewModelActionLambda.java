/*
 * Wraps one WebRtcHostViewModel call as a no-argument Function0: invoking it sends either
 * StopSession or StartSession to handleIntent and returns Unit.
 */
package app.camera.ui;

import app.screens.StartSession;
import app.screens.StopSession;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;
import kotlin.jvm.functions.Function0;
import kf.Intrinsics;
import kotlin.Unit;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    /**
     * Every kind uses this same view model; only the intent sent differs.
     */
    public final WebRtcHostViewModel viewModel;

    public ViewModelActionLambda(WebRtcHostViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // jf.Function0
    public final Object invoke() {
        // Kinds 0 and 2 both send StopSession, and kind 1 sends StartSession. Any other value,
        // such as 3 or -1, falls to the default branch and also sends StartSession.
        switch (this.kind) {
            case 0:
                WebRtcHostViewModel webRtcHostViewModel = this.viewModel;
                Intrinsics.f(webRtcHostViewModel, "$webRtcHostViewModel");
                webRtcHostViewModel.handleIntent(StopSession.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                WebRtcHostViewModel webRtcHostViewModel2 = this.viewModel;
                Intrinsics.f(webRtcHostViewModel2, "$webRtcHostViewModel");
                webRtcHostViewModel2.handleIntent(StartSession.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                WebRtcHostViewModel webRtcHostViewModel3 = this.viewModel;
                Intrinsics.f(webRtcHostViewModel3, "$webRtcHostViewModel");
                webRtcHostViewModel3.handleIntent(StopSession.INSTANCE);
                return Unit.INSTANCE;
            default:
                WebRtcHostViewModel webRtcHostViewModel4 = this.viewModel;
                Intrinsics.f(webRtcHostViewModel4, "$webRtcHostViewModel");
                webRtcHostViewModel4.handleIntent(StartSession.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
