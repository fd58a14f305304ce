/*
 * Coroutine body for the stream of signaling messages. Status and connection messages each start
 * their own CameraStatusJob or CameraConnectionJob through Cg.E_2.x with g0_2.m(viewModel), so
 * this handler returns at once and does not wait for the job. create binds a fresh instance to
 * each message.
 */
package home;

import androidx.lifecycle.g0_2;

import com.galvotia.mvr.android.ui.home.HomeViewModel;

import kotlin.Unit;

import message.SignalingMessage;
import message.MobileCameraConnection;
import message.MobileCameraStatus;

/**
 * Routes each incoming SignalingMessage to a job launched in the view model's scope.
 */
public final class HomeEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final HomeViewModel viewModel;

    public HomeEventHandler(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        // Each message gets its own instance holding it in event, so separate runs never share
        // that field.
        HomeEventHandler homeEventHandler = new HomeEventHandler(viewModel, continuation);
        homeEventHandler.event = event;
        return homeEventHandler;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        return ((HomeEventHandler) create((SignalingMessage) message, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        SignalingMessage event = (SignalingMessage) this.event;
        // Only status and connection messages are handled; any other SignalingMessage is dropped.
        boolean isStatus = event instanceof MobileCameraStatus;
        HomeViewModel viewModel = this.viewModel;
        if (isStatus) {
            MobileCameraStatus status = (MobileCameraStatus) event;
            viewModel.getClass();
            // Every status message starts a new job; nothing here waits for, orders or cancels an
            // earlier one.
            Cg.E_2.x(g0_2.m(viewModel), null, null, new CameraStatusJob(status, viewModel, null), 3);
        } else if (event instanceof MobileCameraConnection) {
            MobileCameraConnection connection = (MobileCameraConnection) event;
            viewModel.getClass();
            // Connection messages follow the same pattern with CameraConnectionJob, receiving the
            // message and the same view model.
            Cg.E_2.x(g0_2.m(viewModel), null, null, new CameraConnectionJob(connection, viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
