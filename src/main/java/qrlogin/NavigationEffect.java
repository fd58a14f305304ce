/*
 * Handles navigation events by building a fresh coroutine instance for each one. create copies the
 * callback and context and stores the event, and invokeSuspend reads the event back once without
 * suspending. Only the deep-link branch touches the context, to start an activity named by its
 * class string.
 */
package qrlogin;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Handles one LoginNavigationEvent per invocation. Dismissed runs onDismiss and OpenDeepLink starts the
 * camera setup activity. Any other subtype throws.
 */
public final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs and read there exactly once.
     */
    public Object event;
    public final Context $context;
    public final Function0 $onDismiss;

    public NavigationEffect(Function0 callback, Context context, Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = callback;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEffect navigationEffect = new NavigationEffect(this.$onDismiss, this.$context, continuation);
        navigationEffect.event = obj;
        return navigationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEffect) create((LoginNavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        LoginNavigationEvent loginEvent = (LoginNavigationEvent) this.event;
        if (loginEvent instanceof Dismissed) {
            this.$onDismiss.invoke();
        } else {
            if (!(loginEvent instanceof OpenDeepLink)) {
                throw new B7.n_2(0);
            }
            Intent intent = new Intent();
            Context context = this.$context;
            // The target is named by a string, so renaming or moving that class fails only at
            // runtime, with no compile-time check.
            intent.setClassName(context, "com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity");
            // The extra key invitationId is a string literal, so a receiver reading the token must
            // use the same name.
            intent.putExtra("invitationId", ((OpenDeepLink) loginEvent).action.token);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
