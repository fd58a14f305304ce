/*
 * Switches TvLoginViewModel's state into loading when invoked with a FlowCollector. The collector
 * is ignored, and only the state is rewritten.
 */
package app.login4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import kotlin.Unit;

public final class TvLoginLoading extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvLoginViewModel viewModel;

    public TvLoginLoading(TvLoginViewModel tvLoginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvLoginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No argument is stored, so each created instance carries just the view model.
        return new TvLoginLoading(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // invoke casts the first argument to FlowCollector, so any other type throws
        // ClassCastException.
        return ((TvLoginLoading) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        // Retry until the state update is applied without a concurrent change.
        do {
            // Mask 58 is 32+16+8+2, so isAuthenticated, qrCodeData, minutes and seconds are kept,
            // isLoading becomes true and error is cleared. The passed null qrCodeData is discarded
            // because bit 8 is set.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TvLoginPageState.copy((TvLoginPageState) value, true, false, null, null, 0, 0, 58)));
        return Unit.INSTANCE;
    }
}
