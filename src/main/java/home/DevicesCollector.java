/*
 * Coroutine body run for each emitted device list. It stores the list on the home view model,
 * counts devices whose type is CameraSource.MobileCamera, and calls the signaling client's connect
 * when that count is higher than the one kept in promptCount from the previous emission.
 */
package home;

import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.ui.home.HomeViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import streaming.CameraSource;

public final class DevicesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object devices;
    public final HomeViewModel viewModel;

    public DevicesCollector(HomeViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object devices, kotlin.coroutines.Continuation continuation) {
        DevicesCollector collector = new DevicesCollector(viewModel, continuation);
        collector.devices = devices;
        return collector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((DevicesCollector) create((List) list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        List devices = (List) this.devices;
        HomeViewModel viewModel = this.viewModel;
        // The list is published to the view model before counting, so even an empty list replaces
        // the old one.
        viewModel.devices = devices;
        Iterable iterable = (Iterable) devices;
        boolean isCollection = iterable instanceof Collection;
        int cameras = 0;
        // An empty Collection skips the loop and leaves the count at 0; an Iterable that is not a
        // Collection is always walked.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (UIDevice device : (Iterable<UIDevice>) iterable) {
                // The pre-increment goes negative only after wrapping past Integer.MAX_VALUE
                // mobile cameras; that case calls Xe.q_2.throwCountOverflow.
                if (device.getType() == CameraSource.MobileCamera && ++cameras < 0) {
                    Xe.q_2.throwCountOverflow();
                }
            }
        }
        // Notify only when more mobile cameras are present than last time
        if (viewModel.promptCount < cameras) {
            viewModel.signalingClient.connect();
        }
        // promptCount is overwritten every time, so a drop re-arms the check. With promptCount at
        // 0 before the first list, counts 2, 2, 1, 2 call connect for the first and last lists
        // only.
        viewModel.promptCount = cameras;
        return Unit.INSTANCE;
    }
}
