/*
 * Coroutine body that handles one LayoutListEvent: a dismissed sign-in prompt sets loadingState to
 * true, and three other event kinds become navigation intents passed to acceptIntent. invoke makes
 * a fresh instance through create, storing the event in value, then runs invokeSuspend on it, so
 * each event is handled by its own instance. The body never suspends and returns Unit.
 */
package app.layouts;

import androidx.compose.runtime.MutableState;

import app.dashboard.layouts.EditItemClicked;
import app.dashboard.layouts.LayoutListEvent;
import app.dashboard.layouts.OpenPlayerForLayout;
import app.dashboard.layouts.PresentUpsellEvent;
import app.dashboard.layouts.SignInPromptDismissed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.EditLayout;
import navigation.OpenPlayer;
import navigation.ShowUpsell;

public final class LayoutStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 acceptIntent;
    public final MutableState loadingState;
    /**
     * Event for this run; set only by create.
     */
    public Object value;

    public LayoutStateCollector(MutableState loadingState, kotlin.coroutines.Continuation continuation, Function1 acceptIntent) {
        // 2 is the lambda arity: the event plus the continuation.
        super(2, continuation);
        this.acceptIntent = acceptIntent;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LayoutStateCollector layoutStateCollector = new LayoutStateCollector(this.loadingState, continuation, this.acceptIntent);
        layoutStateCollector.value = obj;
        return layoutStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutStateCollector) create((LayoutListEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        LayoutListEvent layoutListEvent = (LayoutListEvent) this.value;
        // Mapping: OpenPlayerForLayout becomes OpenPlayer(null, item, 1), EditItemClicked becomes
        // EditLayout(item), and PresentUpsellEvent becomes ShowUpsell(origin).
        // SignInPromptDismissed sends nothing to acceptIntent.
        if (layoutListEvent instanceof SignInPromptDismissed) {
            this.loadingState.setValue(Boolean.TRUE);
        } else {
            Function1 acceptIntent = this.acceptIntent;
            if (layoutListEvent instanceof OpenPlayerForLayout) {
                acceptIntent.invoke(new OpenPlayer(null, ((OpenPlayerForLayout) layoutListEvent).item, 1));
            } else if (layoutListEvent instanceof EditItemClicked) {
                acceptIntent.invoke(new EditLayout(((EditItemClicked) layoutListEvent).item));
            } else if (layoutListEvent instanceof PresentUpsellEvent) {
                acceptIntent.invoke(new ShowUpsell(((PresentUpsellEvent) layoutListEvent).origin));
            } else {
                // Any other LayoutListEvent subtype throws B7.n_2(0) out of invokeSuspend, so a
                // new event kind needs its own branch here.
                throw new B7.n_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
