/*
 * Combines the user's subscriptions with one event search outcome and folds the result into the
 * view model's shared eventsState. A paid tier means any subscription whose tier is not Free. When
 * that status changes, the flags of events already loaded are recomputed. A successful outcome
 * clears the list if the search has just started, then turns each CSEvent into an EventItem with
 * dates, duration, formatted start text, and selection and lock flags, and appends these items. A
 * failure marks the search complete and stores the error. The updated state object is returned.
 */
package app.playback.player;

import com.galvotia.csconnect.models.CSError;
import com.galvotia.csconnect.models.recording.CSEvent;
import com.galvotia.csconnect.models.recording.CSEventsSearchResult;
import com.galvotia.csconnect.models.recording.CSEventsSearchState;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier;
import com.galvotia.mvr.android.domain.model.data.Subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.ui.compose3.I_2;

public final class EventsResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements jf.o_2<Object> {
    public List L$0;
    public We.p_2 L$1;
    public final PlaybackPlayerViewModel $model;

    public EventsResultCollector(PlaybackPlayerViewModel playbackPlayerViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$model = playbackPlayerViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        EventsResultCollector eventsResultCollector = new EventsResultCollector(this.$model, (kotlin.coroutines.Continuation) obj3);
        eventsResultCollector.L$0 = (List) obj;
        // The second input is rewrapped around its raw value a. That value is either a search
        // result or, as checked below, something from which a Throwable is extracted.
        eventsResultCollector.L$1 = new We.p_2(((We.p_2) obj2).a);
        return eventsResultCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        a.a_2.M(obj);
        List subscriptions = this.L$0;
        Object value = this.L$1.a;

        // Find the first subscription that is not on the free tier.
        Iterator it = ((Iterable) subscriptions).iterator();
        Object paidSubscription;
        while (true) {
            if (!it.hasNext()) {
                paidSubscription = null;
                break;
            }
            paidSubscription = it.next();
            Subscription subscription = (Subscription) paidSubscription;
            // The loop stops at the first subscription whose tier is not Free. If the list is
            // empty or every subscription is Free, paidSubscription stays null.
            if (!kf.l_2.a(subscription.getAppTier(), AppSubscriptionTier.Free.INSTANCE)) {
                break;
            }
        }

        boolean z = paidSubscription != null;
        Throwable error = We.p_2.a(value);
        PlaybackPlayerViewModel model = this.$model;
        PlaybackUiState playbackUiState;

        if (error == null) {
            CSEventsSearchResult result = (CSEventsSearchResult) value;
            playbackUiState = model.eventsState;
            boolean z2 = playbackUiState.hasPaidTier;

            // The tier changed: recompute the locked flag of the events already loaded.
            if (z2 != z) {
                Iterable iterable = (Iterable) playbackUiState.items;
                Collection arrayList = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable, 10));

                int index = 0;

                for (Object next : iterable) {
                    int i = index + 1;
                    if (index < 0)
                        Xe.q_2.throwIndexOverflow();

                    // The flag computed here is false for index 0 or when a paid tier exists, and
                    // true otherwise. Example: three items and no paid tier give false, true,
                    // true.
                    arrayList.add(EventItem.copyWithFlags((EventItem) next, false, 0 == index || z ? false : true, 63));
                    index = i;
                }

                List events = Xe.y_2.toMutableList(arrayList);
                kf.l_2.f(events, "<set-?>");
                playbackUiState.items = events;
            }

            playbackUiState = model.eventsState;
            // This is stored only after the comparison above, so that comparison sees the previous
            // tier.
            playbackUiState.hasPaidTier = z;

            // A STARTED result replaces the list instead of appending to it.
            if (result.getSearchState() == CSEventsSearchState.STARTED) {
                playbackUiState.items.clear();
            }

            Iterable<CSEvent> iterable2 = (Iterable) result.getEvents();
            Collection arrayList2 = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable2, 10));

            int index2 = 0;

            for (Object next2 : iterable2) {

                int i2 = index2 + 1;
                if (index2 < 0)
                    Xe.q_2.throwIndexOverflow();

                CSEvent cSEvent = (CSEvent) next2;

                // items is not changed inside this loop, because new items are added only after
                // it. So isEmpty reflects the state before this page, and only the first event of
                // a fresh list gets this flag.
                boolean z3 = true & (index2 == 0 && playbackUiState.items.isEmpty());
                // Start and end values are treated as seconds and multiplied by 1000 for Date.
                // Duration stays in seconds. Example: start 100 and end 160 give dates at 100000
                // and 160000 ms and a duration of 60.
                Date date = new Date(I_2.W(cSEvent.getStartDate()) * 1000);
                Date date2 = new Date(I_2.W(cSEvent.getEndDate()) * 1000);
                long duration = I_2.W(cSEvent.getEndDate()) - I_2.W(cSEvent.getStartDate());

                Number startDate = cSEvent.getStartDate();
                // A null start date, or a null result from the formatter, leaves the label empty.
                String str = "";
                if (startDate != null) {
                    String formatted = model.dateFormat.format(new Long(startDate.longValue() * 1000));
                    if (formatted != null) {
                        str = formatted;
                    }
                }

                boolean z4;
                // Lock rule: without a paid tier, every event is locked except the first of a
                // fresh list. With a paid tier, none is locked. The expression index2 == 0 ^ true
                // is simply index2 != 0.
                if (playbackUiState.items.isEmpty()) {
                    z4 = false;
                    if (index2 == 0 ^ true && !z) {
                        z4 = true;
                    }
                } else {
                    z4 = !z;
                }

                boolean z5 = z4;
                EventItem eventItem = new EventItem(date, date2, duration, str, z3, null, z5);
                arrayList2.add(eventItem);

                index2 = i2;
            }

            // Any state other than COMPLETED, including STARTED, leaves searchComplete false.
            playbackUiState.searchComplete = result.getSearchState() == CSEventsSearchState.COMPLETED;
            playbackUiState.items.addAll(arrayList2);
        } else {
            playbackUiState = model.eventsState;
            // On failure the items are left as they were. The Throwable is cast to CSError, so a
            // failure of any other type throws ClassCastException.
            playbackUiState.searchComplete = true;
            playbackUiState.error = (CSError) error;
        }

        return playbackUiState;
    }
}
