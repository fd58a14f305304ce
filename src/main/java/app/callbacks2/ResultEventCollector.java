package app.callbacks2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.AppHelpers;
import app.devices3.DeviceSelected;
import app.devices3.DiscoveredCameraItemState;
import app.devices3.DiscoveryEvent;
import app.navigation.routes.SaveIpCamerasDestination;
import errors.ExhaustiveException;

import kotlin.Unit;

/**
 * A suspend lambda fed DiscoveryEvents. A DeviceSelected event becomes a SaveIpCamerasDestination
 * built from the selected device and passed to onResult.
 */
public final class ResultEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onResult;
    public Object L$0;

    public ResultEventCollector(Function1 composeCallback1, Continuation continuation2) {
        this.$onResult = composeCallback1;
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResultEventCollector resultEventCollector = new ResultEventCollector(this.$onResult, continuation2);
        // The event is stored in L$0 for invokeSuspend to read. Each call to invoke creates a
        // fresh instance.
        resultEventCollector.L$0 = obj;
        return resultEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultEventCollector) create((DiscoveryEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        DiscoveryEvent discoveryEvent = (DiscoveryEvent) this.L$0;
        // Any other event type throws ExhaustiveException rather than being ignored. A new
        // DiscoveryEvent subtype fails here until it gets its own branch.
        if (!(discoveryEvent instanceof DeviceSelected)) {
            throw new ExhaustiveException(0);
        }
        DiscoveredCameraItemState discoveredCameraItemState = ((DeviceSelected) discoveryEvent).device;
        // deviceUrn fills both the first and the fifth argument. The source comes from the event,
        // not from the device state.
        this.$onResult.invoke(new SaveIpCamerasDestination(discoveredCameraItemState.deviceUrn, discoveredCameraItemState.deviceName, discoveredCameraItemState.ipAddress, discoveredCameraItemState.devicePort, discoveredCameraItemState.deviceUrn, ((DeviceSelected) discoveryEvent).source));
        return Unit.INSTANCE;
    }
}
