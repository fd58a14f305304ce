/*
 * A coroutine block that mirrors each BillingState onto a TvUpsellActivity's loading indicator.
 * The indicator is shown while isLoading is true and hidden otherwise. create stores the emitted
 * state in the state field, and invoke runs the body immediately without suspending.
 */
package app.upsell;

import android.widget.FrameLayout;

import app.billing2.BillingState;

import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;

import app.ui.PlaybackDeviceBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TvUpsellActivity activity;

    public LoadingStateCollector(TvUpsellActivity tvUpsellActivity, Continuation completion) {
        super(2, completion);
        this.activity = tvUpsellActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.activity, completion);
        loadingStateCollector.state = value;
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadingStateCollector) create((BillingState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        BillingState billingState = (BillingState) this.state;
        PlaybackDeviceBinding playbackDeviceBinding = this.activity.binding;
        // The activity's binding must already be assigned. Otherwise this throws
        // UninitializedPropertyAccessException, and the throw null is never reached.
        if (playbackDeviceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's viewC slot is the loading indicator and is cast to FrameLayout.
        FrameLayout loadingIndicator = (FrameLayout) playbackDeviceBinding.viewC;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden indicator also gives up its layout
        // space.
        loadingIndicator.setVisibility(billingState.isLoading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
