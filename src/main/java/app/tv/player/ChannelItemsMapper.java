/*
 * Three-argument coroutine step that combines a device with a session and maps the device's
 * channels into a list of channel items built by TvPlayerViewModel.createChannelItem. i creates a
 * fresh instance bound to both inputs and runs it immediately. invokeSuspend never suspends and
 * returns the list directly. Each item's flag depends on its position and on whether the session
 * is an ActiveSession.
 */
package app.tv.player;

import Xe.q_2;
import Xe.r_2;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;
import features.ActiveSession;
import features.Session;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChannelItemsMapper extends SuspendLambda implements jf.o_2<Object> {
    public UIDevice device;
    public final TvPlayerViewModel model;
    /**
     * Holds the session argument; only its type is checked.
     */
    public Session collector;

    public ChannelItemsMapper(TvPlayerViewModel tvPlayerViewModel, Continuation continuation) {
        super(3, continuation);
        this.model = tvPlayerViewModel;
    }

    @Override
    public final Object i(Object deviceArg, Object sessionArg, Object continuationArg) {
        UIDevice device = (UIDevice) deviceArg;
        Session session = (Session) sessionArg;
        Continuation continuation = (Continuation) continuationArg;
        ChannelItemsMapper channelItemsMapper = new ChannelItemsMapper(this.model, continuation);
        channelItemsMapper.device = device;
        channelItemsMapper.collector = session;
        return channelItemsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        UIDevice device = this.device;
        // Checked once before the loop, so every item sees the same session state.
        boolean isActiveSession = this.collector instanceof ActiveSession;
        Iterable channels = device.getChannels();
        ArrayList arrayList = new ArrayList(r_2.collectionSizeOrDefault(channels, 10));
        Iterator it = channels.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            int i2 = i + 1;
            // The index goes negative only after int overflow past Integer.MAX_VALUE elements;
            // q_2.throwIndexOverflow is then called.
            if (i < 0) {
                q_2.throwIndexOverflow();
            }
            UIChannel channel = (UIChannel) next;
            // The first channel is always flagged, the others only in an active session.
            boolean flagged = i == 0 || isActiveSession;
            // For example, three channels in a non-active session give flags true, false, false;
            // in an ActiveSession all three are true.
            arrayList.add(TvPlayerViewModel.createChannelItem(this.model, channel, device, flagged));
            i = i2;
        }
    }
}
