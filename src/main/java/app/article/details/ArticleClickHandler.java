/*
 * Turns each article screen click into an event dispatched through the activity's F(), with kind
 * choosing the event. Kind 0 takes a Number, reads and ignores it, and dispatches
 * BackPressedEvent. Kinds 1 to 5 take an ArticleState and dispatch ChatRequestedEvent,
 * SendPositiveRating, SendNegativeRating, BeaconClosedEvent or BeaconOpenedEvent. Only the two
 * rating events carry the state; the rest are shared instances.
 */
package app.article.details;

import app.beacon.state.BackPressedEvent;
import app.beacon.state.BeaconClosedEvent;
import app.beacon.state.BeaconOpenedEvent;
import app.beacon.state.ChatRequestedEvent;
import app.beacon.state.SendNegativeRating;
import app.beacon.state.SendPositiveRating;

import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity;

import kotlin.Unit;

public final class ArticleClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The argument must suit kind: 0 needs a Number and every other kind an ArticleState, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final ArticleActivity activity;

    public ArticleClickHandler(ArticleActivity articleActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = articleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleActivity articleActivity;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                articleActivity = this.activity;
                articleActivity.F().dispatch(BackPressedEvent.instance);
                return Unit.INSTANCE;
            case 1:
                kf.l_2.f((ArticleState) obj, "it");
                articleActivity = this.activity;
                articleActivity.F().dispatch(ChatRequestedEvent.instance);
                return Unit.INSTANCE;
            case 2:
                ArticleState articleState = (ArticleState) obj;
                kf.l_2.f(articleState, "it");
                articleActivity = this.activity;
                articleActivity.F().dispatch(new SendPositiveRating(articleState));
                return Unit.INSTANCE;
            case 3:
                ArticleState articleState2 = (ArticleState) obj;
                kf.l_2.f(articleState2, "it");
                articleActivity = this.activity;
                articleActivity.F().dispatch(new SendNegativeRating(articleState2));
                return Unit.INSTANCE;
            case 4:
                kf.l_2.f((ArticleState) obj, "it");
                articleActivity = this.activity;
                articleActivity.F().dispatch(BeaconClosedEvent.instance);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here, so 5 and any out-of-range value dispatch
            // BeaconOpenedEvent.
            default:
                kf.l_2.f((ArticleState) obj, "it");
                articleActivity = this.activity;
                articleActivity.F().dispatch(BeaconOpenedEvent.instance);
                return Unit.INSTANCE;
        }
    }
}
