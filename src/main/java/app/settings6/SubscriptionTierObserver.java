/*
 * Coroutine body that runs once per list of subscriptions and folds the first subscription's tier
 * into the settings view model's state flow. create stores the list in a fresh instance, invoke
 * builds one and runs invokeSuspend at once, and invokeSuspend reads the list back from the
 * subscriptions field. The state update is a compare-and-set loop. If another writer changes the
 * state in between, the loop re-reads the state and rebuilds the copy, so neither change is lost.
 */
package app.settings6;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier;
import com.galvotia.mvr.android.domain.model.data.Subscription;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SubscriptionTierObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object subscriptions;
    public final SettingsViewModel viewModel;

    public SubscriptionTierObserver(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        SubscriptionTierObserver subscriptionTierObserver = new SubscriptionTierObserver(this.viewModel, completion);
        subscriptionTierObserver.subscriptions = value;
        return subscriptionTierObserver;
    }

    public final Object invoke(Object value, Object completion) {
        return ((SubscriptionTierObserver) this
                .create((List<Subscription>) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        List<Subscription> subscriptions = (List) this.subscriptions;
        MutableStateFlow stateFlow = this.viewModel.state;
        Object current;
        UserSettingsState state;
        AppSubscriptionTier appTier;
        AppSubscriptionTier firstTier;
        // Retries until the updated state is set without a concurrent change in between
        do {
            // Because the value is read inside the loop, a failed compare-and-set retries against
            // the newest state.
            current = stateFlow.getValue();
            state = (UserSettingsState) current;
            Subscription subscription = (Subscription) CollectionsKt.firstOrNull(subscriptions);
            AppSubscriptionTier tier = subscription == null ? null : subscription.getAppTier();
            appTier = tier;
            if (tier == null) {
                // With an empty list, or a first subscription whose tier is null, the tier stored
                // is Free.
                appTier = (AppSubscriptionTier) AppSubscriptionTier.Free.INSTANCE;
            }

            // firstTier is kept raw, without the Free fallback. The update sets a flag that is
            // true unless this tier is Pro. An empty list therefore gives null, which is not Pro,
            // so the flag is true.
            Subscription first = (Subscription) CollectionsKt.firstOrNull(subscriptions);
            firstTier = first == null ? null : first.getAppTier();
        } while (!stateFlow.compareAndSet(current, UserSettingsState.copy$default(state, null, null, null, null,
                appTier, !Intrinsics.areEqual(firstTier, AppSubscriptionTier.Pro.INSTANCE),
                false, false, false, false, false, false, false, false, false, null, 1048255)));

        return Unit.INSTANCE;
    }
}
