package app.layouts;

import androidx.compose.runtime.MutableState;

import app.dashboard.layouts.EditItemClicked;
import app.dashboard.layouts.LayoutListEvent;
import app.dashboard.layouts.OpenPlayerForLayout;
import app.dashboard.layouts.PresentUpsellEvent;
import app.dashboard.layouts.SignInPromptDismissed;

import cf.j_2;

import jf.k;
import jf.n_2;

import kotlin.Unit;

import navigation.EditItemEffect;
import navigation.OpenPlayerEffect;
import navigation.PresentUpsellEffect;

/**
 * Maps each layout-list event to a navigation effect, or to a loading flag for a dismissed sign-in
 * prompt.
 */
public final class LayoutStateCollector extends j_2 implements n_2 {
    public final k acceptIntent;
    public final MutableState loadingState;
    public Object value;

    public LayoutStateCollector(MutableState loadingState, af.d_2 continuation, k acceptIntent) {
        super(2, continuation);
        this.acceptIntent = acceptIntent;
        this.loadingState = loadingState;
    }

    /**
     * A fresh instance is made for every event, so value holds only the event it was created for.
     */
    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation) {
        LayoutStateCollector layoutStateCollector = new LayoutStateCollector(this.loadingState, continuation, this.acceptIntent);
        layoutStateCollector.value = obj;
        return layoutStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutStateCollector) create((LayoutListEvent) obj, (af.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineState = bf.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        LayoutListEvent layoutListEvent = (LayoutListEvent) this.value;
        // The only branch that changes local state instead of forwarding an effect.
        if (layoutListEvent instanceof SignInPromptDismissed) {
            this.loadingState.setValue(Boolean.TRUE);
        } else {
            k acceptIntent = this.acceptIntent;
            if (layoutListEvent instanceof OpenPlayerForLayout) {
                acceptIntent.invoke(new OpenPlayerEffect(null, ((OpenPlayerForLayout) layoutListEvent).item, 1));
            } else if (layoutListEvent instanceof EditItemClicked) {
                acceptIntent.invoke(new EditItemEffect(((EditItemClicked) layoutListEvent).item));
            } else if (layoutListEvent instanceof PresentUpsellEvent) {
                acceptIntent.invoke(new PresentUpsellEffect(((PresentUpsellEvent) layoutListEvent).origin));
            } else {
                throw new B7.n_2(0);
            }
        }
        // Never suspends; it always finishes in one pass.
        return Unit.INSTANCE;
    }
}
