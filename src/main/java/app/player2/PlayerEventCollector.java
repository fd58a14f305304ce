/*
 * Coroutine body that turns each PhoneChanged event from the video player into navigation. create
 * stores the event, and invoke runs a fresh instance right away with the given continuation. A
 * ShowNoAccountSheet opens the login bottom sheet through the NavController, with the event's
 * origin in the arguments. A DismissEvent starts the upsell screen from the activity with the
 * PLAYER origin, and any other subtype throws.
 */
package app.player2;

import androidx.navigation.NavController;

import android.os.Bundle;

import app.billing.ui.UpsellNavigation;
import app.ptz.DismissEvent;
import app.ptz.PhoneChanged;
import app.ptz.ShowNoAccountSheet;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.player.R;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import kotlin.Unit;

public final class PlayerEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final NavController $navigator;
    public final VideoPlayerActivity this$0;

    public PlayerEventCollector(NavController navigator, kotlin.coroutines.Continuation continuation, VideoPlayerActivity videoPlayerActivity) {
        super(2, continuation);
        this.$navigator = navigator;
        this.this$0 = videoPlayerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlayerEventCollector playerEventCollector = new PlayerEventCollector(this.$navigator, continuation, this.this$0);
        playerEventCollector.event = obj;
        return playerEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The event is cast to PhoneChanged here, so a value of another type fails with
        // ClassCastException before create runs.
        return ((PlayerEventCollector) create((PhoneChanged) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        PhoneChanged phoneChanged = (PhoneChanged) this.event;
        if (phoneChanged instanceof ShowNoAccountSheet) {
            int i = R.id.login_bottom_sheet;
            Bundle bundle = new Bundle();
            // The result of the origin's getValue() is put under the key eventOrigin in the bundle
            // handed to navigate; no navigation options are passed.
            bundle.putSerializable("eventOrigin", ((ShowNoAccountSheet) phoneChanged).eventOrigin.getValue());
            Unit unit = Unit.INSTANCE;
            this.$navigator.navigate(i, bundle, null);
        } else if (phoneChanged instanceof DismissEvent) {
            int i2 = UpsellActivity.defaultFlag;
            UpsellNavigation.startUpsell(this.this$0, Analytics.UpsellOrigin.PLAYER);
        } else {
            throw new B7.n_2(0);
        }
        return Unit.INSTANCE;
    }
}
