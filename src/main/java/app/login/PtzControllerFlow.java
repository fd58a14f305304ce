/*
 * Flow that wraps an upstream flow and, on collect, routes its elements through a collector chosen
 * by kind. Kinds 0, 1, 2, 3, 5 and the default wrap the downstream collector in a
 * LayoutSyncCollector with a mode number and the argument. Kind 4 uses a TransformCollector with a
 * fresh Toggle, and kinds 6 and 7 use a PtzDeviceCollector. The upstream is collected into that
 * wrapper. kind, upstream and argument are fixed at construction.
 */
package app.login;

import app.ptz.PtzDeviceCollector;
import app.login.LoginHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.data.mapping.FlowCollectorAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.FlowTransform;
import app.flow.TransformCollector;
import app.flowops.ConversationClicked;
import app.internal.Clock;
import app.internal.CompositeHelper;
import app.intrinsics.Toggle;
import app.layout.sync.LayoutSyncCollector;
import app.layout.sync.SimpleFlow;
import app.requests.RequestBuilder;
import y0.R0_2;

import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;

import kotlin.Unit;

public final class PtzControllerFlow implements Flow {
    /**
     * kind is never checked at construction; it only picks a branch in collect.
     */
    public final int kind;
    public final Flow upstream;
    public final Object argument;

    /**
     * argument must match kind: 0 needs the verify page's RequestBuilder (app.requests), 5 the settings' one (app.request), 1 a LoginHandler, 2 a
     * CompositeHelper, 3 a Clock, 4 a FlowTransform, 6 and 7 a PtzControllerViewModel, any other
     * value a StateMap. A mismatch only throws ClassCastException at collect time.
     */
    public PtzControllerFlow(Flow collector, Object argument, int i) {
        this.kind = i;
        this.upstream = collector;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector2, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // Kind 0 maps to LayoutSyncCollector mode 1; kind and mode numbers are not the
                // same.
                LayoutSyncCollector layoutSyncCollector = new LayoutSyncCollector(1, collector2, (RequestBuilder) this.argument);
                Object collect = this.upstream.collect(layoutSyncCollector, continuation2);
                // COROUTINE_SUSPENDED goes back unchanged so the caller suspends, otherwise Unit;
                // every branch ends this way.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Kinds 2, 3 and 6 require upstream to be a SimpleFlow, kind 4 a
            // ConversationClicked, kind 7 a FlowCollectorAdapter. Kinds 0, 1 and 5 and the default
            // accept any Collector.
            case 1:
                // Kind 1 uses mode 2 with a LoginHandler argument.
                LayoutSyncCollector layoutSyncCollector2 = new LayoutSyncCollector(2, collector2, (LoginHandler) this.argument);
                Object collect2 = this.upstream.collect(layoutSyncCollector2, continuation2);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                // Kind 2 uses mode 3 with a CompositeHelper argument.
                LayoutSyncCollector layoutSyncCollector3 = new LayoutSyncCollector(3, collector2, (CompositeHelper) this.argument);
                Object collect3 = ((SimpleFlow) this.upstream).collect(layoutSyncCollector3, continuation2);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Kind 3 uses mode 4 with a Clock argument.
                LayoutSyncCollector layoutSyncCollector4 = new LayoutSyncCollector(4, collector2, (Clock) this.argument);
                Object collect4 = ((SimpleFlow) this.upstream).collect(layoutSyncCollector4, continuation2);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                // A fresh Toggle per collect call keeps its state local to that one collection.
                Toggle toggle = new Toggle();
                TransformCollector transformCollector = new TransformCollector(toggle, collector2, (FlowTransform) this.argument);
                Object collect5 = ((ConversationClicked) this.upstream).collect(transformCollector, continuation2);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // Example: kind 5 builds mode 7 and uses the RequestBuilder from app.request, not
                // the one from app.requests used by kind 0.
                LayoutSyncCollector layoutSyncCollector5 = new LayoutSyncCollector(7, collector2, (app.request.RequestBuilder) this.argument);
                Object collect6 = this.upstream.collect(layoutSyncCollector5, continuation2);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 share the view model type; this branch passes 0 as the last
                // PtzDeviceCollector argument and kind 7 passes 1.
                PtzDeviceCollector ptzDeviceCollector = new PtzDeviceCollector(collector2, (PtzControllerViewModel) this.argument, 0);
                Object collect7 = ((SimpleFlow) this.upstream).collect(ptzDeviceCollector, continuation2);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                PtzDeviceCollector ptzDeviceCollector2 = new PtzDeviceCollector(collector2, (PtzControllerViewModel) this.argument, 1);
                Object collect8 = ((FlowCollectorAdapter) this.upstream).collect(ptzDeviceCollector2, continuation2);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7, negatives included, lands here with mode 13 and an
                // argument cast to R0_2.
                LayoutSyncCollector layoutSyncCollector6 = new LayoutSyncCollector(13, collector2, (R0_2) this.argument);
                Object collect9 = this.upstream.collect(layoutSyncCollector6, continuation2);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
        }
    }
}
