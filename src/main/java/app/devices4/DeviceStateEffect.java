/*
 * Handles one-shot events from the device list. Each event becomes either a dialog flag, a
 * navigation intent sent to the supplied callback, or a periodic sync job. It is a suspend lambda
 * of two arguments: invoke builds a fresh copy holding the event and runs its body at once, which
 * never suspends and returns Unit. Events of any other type are ignored.
 */
package app.devices4;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.EditDevice;
import navigation.AddDeviceViaDiscovery;
import navigation.OpenPlayer;
import navigation.ShowUpsell;

import devicelist.DeviceListEvent;
import devicelist.NavigateEvent;
import devicelist.ShowDialogEvent;
import devicelist.ScheduleWorkEvent;
import devicelist.OpenPlayerForDevice;
import devicelist.EditItemClicked;
import devicelist.PresentUpsellEvent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.galvotia.mvr.android.sync.SyncWorker;


import app.util3.AppHelpers;

public final class DeviceStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DeviceListEvent.
     */
    public Object event;
    public final Function1 $acceptIntent;
    public final Context $context;
    /**
     * Set to true when a dialog event arrives; nothing here sets it back.
     */
    public final MutableState visibilityState;

    public DeviceStateEffect(Function1 composeCallback1, Context context, MutableState visibilityState, Continuation continuation) {
        super(2, continuation);
        this.$acceptIntent = composeCallback1;
        this.$context = context;
        this.visibilityState = visibilityState;
    }

    /**
     * Each call gets a new instance that shares the callback, context and state, so each event is
     * held in its own instance's event field.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Context context = this.$context;
        MutableState state = this.visibilityState;
        DeviceStateEffect deviceStateEffect = new DeviceStateEffect(this.$acceptIntent, context, state, completion);
        deviceStateEffect.event = obj;
        return deviceStateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceStateEffect) create((DeviceListEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to AppHelpers.throwOnFailure before any event is handled.
        AppHelpers.throwOnFailure(obj);
        DeviceListEvent currentEvent = (DeviceListEvent) this.event;
        // A dialog event only changes visibilityState; the callback is not invoked for it.
        if (currentEvent instanceof ShowDialogEvent) {
            this.visibilityState.setValue(Boolean.TRUE);
        } else {
            Function1 composeCallback1 = this.$acceptIntent;
            if (currentEvent instanceof OpenPlayerForDevice) {
                // OpenPlayer gets the event's item and null as its second argument.
                composeCallback1.invoke(new OpenPlayer(((OpenPlayerForDevice) currentEvent).item, null));
            } else if (currentEvent instanceof EditItemClicked) {
                composeCallback1.invoke(new EditDevice(((EditItemClicked) currentEvent).item));
            } else if (currentEvent instanceof PresentUpsellEvent) {
                composeCallback1.invoke(new ShowUpsell(((PresentUpsellEvent) currentEvent).upsellOrigin));
            } else if (currentEvent instanceof NavigateEvent) {
                // NavigateEvent carries no data here; it always maps to the single
                // AddDeviceViaDiscovery instance.
                composeCallback1.invoke(AddDeviceViaDiscovery.INSTANCE);
            } else if (currentEvent instanceof ScheduleWorkEvent) {
                // Enqueues the periodic sync with the KEEP policy, under the name the home screens use.
                WorkManager.getInstance(this.$context).enqueueUniquePeriodicWork(SyncWorker.KEY, ExistingPeriodicWorkPolicy.KEEP, SyncWorker.Companion.createPeriodicRequest());
            }
        }
        // Events matching none of the types above reach here without any effect.
        return Unit.INSTANCE;
    }
}
