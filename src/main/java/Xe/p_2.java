/*
 * Runs one of several unrelated actions, picked by the int kind stored at construction, using the
 * two stored objects as operands and the invoke argument as input. Kinds 0 to 28 each have their
 * own case and any other value falls to the default case. Many cases cast the argument to a
 * DisposableEffectScope, do some setup on the stored objects and return a Ma.e_2 that carries
 * those objects under its own tag. Other cases react to a completion cause, a pointer or key
 * event, or a placement scope. No case keeps state of its own: every change is made on the objects
 * passed in.
 */
package Xe;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import U0.T_2;

import Y.t0;
import Y.w0;
import Y.y0_2;
import Y.z0_2;

import Z.p0_2;

import android.app.Application;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import b0.J0_2;
import b0.M0_2;
import b0.V_2;
import b0.W_2;
import b0.Y_2;
import b0.c0_2;
import b0.h0_2;
import b0.y1_2;

import e0.i0_2;

import h0.b0_2;

import j2.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import n0.X_2;

import n1.P_2;
import n1.S0_2;
import n1.j0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class p_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Case selector read once per invoke; nothing changes it after construction.
     */
    public final int a;
    /**
     * First operand; its type depends on the kind, and the cast in each case must match what the
     * creator passed.
     */
    public final Object b;
    /**
     * Second operand, cast per case like b.
     */
    public final Object c;

    public p_2(int kind, Object first, Object second) {
        super(1);
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    /**
     * Same fields as the other constructor with the parameter order swapped, so a Function1 can be
     * passed as the third argument; it still lands in b, the field the cases read as first.
     */
    public p_2(int kind, Object second, kotlin.jvm.functions.Function1 first) {
        super(1);
        this.a = kind;
        this.c = second;
        this.b = first;
    }

    /**
     * Copies both fields into locals, then branches on a; the return value is Unit, a Boolean, a
     * list or a Ma.e_2, depending on the case.
     */
    @Override // jf.k
    public final Object invoke(Object arg) {
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            // Applies the stored Function1 to the argument and passes that result and the stored
            // second value, both cast to Comparable, to I_2.r; a result that is not Comparable
            // fails the cast.
            case 0:
                return app.ui.compose3.I_2.r((Comparable) ((kotlin.jvm.functions.Function1) first).invoke(arg), (Comparable) second);
            // The listener goes to holder.a before holder.b is set to TRUE, so the flag only turns
            // true once that call has returned.
            case 1: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                Y.K_2 holder = (Y.K_2) first;
                D0.d_2 listeners = holder.a;
                Y.H_2 listener = (Y.H_2) second;
                listeners.b(listener);
                Boolean bool = Boolean.TRUE;
                holder.b.setValue(bool);
                return new Ma.e_2(3, holder, listener);
            }
            // Starts y0_2 in the stored coroutine scope with UNDISPATCHED, so it runs on the
            // calling thread up to its first suspension before this case returns.
            case 2: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                z0_2 state = (z0_2) second;
                Cg.E_2.x((kotlinx.coroutines.CoroutineScope) first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new y0_2(state, null), 1);
                return new U2.v_2(1);
            }
            // The child is added to owner.j before the returned object is built, so that object is
            // always paired with a child already in the list.
            case 3: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                z0_2 owner = (z0_2) first;
                L0.t_2 children = owner.j;
                z0_2 child = (z0_2) second;
                children.add(child);
                return new Ma.e_2(4, owner, child);
            }
            // Adds nothing; it only pairs owner and entry in the returned object.
            case 4: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                z0_2 owner = (z0_2) first;
                t0 entry = (t0) second;
                return new Ma.e_2(5, owner, entry);
            }
            // Like kind 3, but the item goes into owner.i instead of owner.j.
            case 5: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                z0_2 owner = (z0_2) first;
                L0.t_2 items = owner.i;
                w0 item = (w0) second;
                items.add(item);
                return new Ma.e_2(6, owner, item);
            }
            // constrainAs.a() runs before T2.O_2.z, which gets the anchor from F_2.a, the second
            // operand, offset 0 and flag value 60.
            case 6: {
                m1.H_2 constrainAs = (m1.H_2) arg;
                constrainAs.a();
                T2.O_2.z(constrainAs, ((U0.F_2) first).a, (T_2) second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Same as kind 6, but the stored U0.i_2 is passed directly instead of a field of it.
            case 7: {
                m1.H_2 constrainAs = (m1.H_2) arg;
                constrainAs.a();
                T2.O_2.z(constrainAs, (U0.i_2) first, (T_2) second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // The cause is ignored; the stored handle is emitted through tryEmit whether or not it
            // is null, and the boolean tryEmit returns is dropped.
            case 8: {
                Throwable cause = (Throwable) arg;
                d0.k handle = (d0.k) second;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) first).tryEmit(handle);
                return Unit.INSTANCE;
            }
            // A null cause means normal completion, so the deferred's result is handed to
            // completer.a; getCompleted is only valid here because the job has finished.
            case 9: {
                Throwable cause = (Throwable) arg;
                N1.h_2 completer = (N1.h_2) first;
                if (cause != null) {
                    // A cancellation sets d and cancels the future with interruption; a,b and c
                    // are cleared only if that cancel succeeds, so a future that already finished
                    // keeps its references.
                    if (cause instanceof CancellationException) {
                        completer.d = true;
                        N1.k future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        // Any other failure goes to completer.b along with the cause.
                        completer.b(cause);
                    }
                } else {
                    completer.a(((kotlinx.coroutines.Deferred) second).getCompleted());
                }
                return Unit.INSTANCE;
            }
            // Writes arg through k only when it counts as a change. The flag forces the first
            // write. After that a null current value takes any non-null arg, and a non-null
            // current value takes any arg that is not equal to it. Example: current "a", arg "a"
            // skips; current "a", arg "b" writes; current null, arg null skips.
            case 10: {
                androidx.lifecycle.O_2 liveData = (androidx.lifecycle.O_2) first;
                Object current = liveData.d();
                kf.u_2 firstTime = (kf.u_2) second;
                if (firstTime.a || (current == null && arg != null)) {
                    // The flag is cleared on the first write, so the forced write happens only
                    // once.
                    firstTime.a = false;
                    liveData.k(arg);
                } else if (current != null && !current.equals(arg)) {
                    liveData.k(arg);
                }
                return Unit.INSTANCE;
            }
            // Maps every argument through the stored function and writes the result with no
            // equality check, unlike kind 10.
            case 11: {
                Object mapped = ((kotlin.jvm.functions.Function1) first).invoke(arg);
                ((androidx.lifecycle.O_2) second).k(mapped);
                return Unit.INSTANCE;
            }
            // Cancels both the signal and the job whatever the cause, null included.
            case 12: {
                Throwable cause = (Throwable) arg;
                ((CancellationSignal) first).cancel();
                ((Job) second).cancel(null);
                return Unit.INSTANCE;
            }
            // The cause is not read; the stored second object is passed to n on first.a.
            case 13: {
                Throwable cause = (Throwable) arg;
                ((D0.d_2) ((N8.d_2) first).a).n((b0.h_2) second);
                return Unit.INSTANCE;
            }
            // Adds the event to the tracker, reads the maximum fling speed from the configuration
            // local at the node, and uses it on both axes.
            case 14: {
                g1.p_2 pointerEvent = (g1.p_2) arg;
                h1.e_2 tracker = (h1.e_2) first;
                app.ui.util.E_2.s(tracker, pointerEvent);
                ProvidableCompositionLocal configurationLocal = j0_2.q;
                V_2 node = (V_2) second;
                float maximumFlingVelocity = ((S0_2) m1.f_2.i(node, configurationLocal)).e();
                long maximumVelocity = app.ui.compose3.I_2.j(maximumFlingVelocity, maximumFlingVelocity);
                // Written as !(x > 0), so NaN and zero fail the check as well as negative values;
                // execution never continues past it.
                if (!(I1.o_2.b(maximumVelocity) > 0.0f) || !(I1.o_2.c(maximumVelocity) > 0.0f)) {
                    d7.b_2.T("maximumVelocity should be a positive value. You specified=" + I1.o_2.g(maximumVelocity));
                    throw null;
                }
                float maxX = I1.o_2.b(maximumVelocity);
                h1.d_2 xTracker = tracker.a;
                // Each axis velocity is read with its own axis limit before the tracker fields are
                // zeroed; the reads must come first or they would see cleared data.
                float velocityX = xTracker.b(maxX);
                float maxY = I1.o_2.c(maximumVelocity);
                h1.d_2 yTracker = tracker.b;
                long velocity = app.ui.compose3.I_2.j(velocityX, yTracker.b(maxY));
                m.G0(xTracker.d, null);
                xTracker.e = 0;
                m.G0(yTracker.d, null);
                yTracker.e = 0;
                tracker.c = 0L;
                // Nothing is sent when the node has no channel. NaN components become 0 before
                // packing, so a result of (NaN, 3.0) is sent as (0, 3.0).
                kotlinx.coroutines.channels.Channel channel = node.h0;
                if (channel != null) {
                    W_2 defaults = Y_2.a;
                    long packed = app.ui.compose3.I_2.j(Float.isNaN(I1.o_2.b(velocity)) ? 0.0f : I1.o_2.b(velocity),
                            Float.isNaN(I1.o_2.c(velocity)) ? 0.0f : I1.o_2.c(velocity));
                    ((Eg.BufferedChannel) channel).k(new b0.C_2(packed));
                }
                return Unit.INSTANCE;
            }
            // Flips the delta when q0 is set, then keeps only the component for the node's
            // orientation. Example: delta (5, -8), q0 true and vertical give scaled (-5, 8), and
            // the amount is the vertical component 8.
            case 15: {
                long delta = ((b0.A_2) arg).a;
                final c0_2 scrollNode = (c0_2) second;
                long scaled = T0.b_2.k(delta, scrollNode.q0 ? -1.0f : 1.0f);
                h0_2 orientation = scrollNode.m0;
                W_2 defaults = Y_2.a;
                final float amount = orientation == h0_2.Vertical ? T0.b_2.f(scaled) : T0.b_2.e(scaled);
                final b0.n_2 target = (b0.n_2) first;
                // Target kind 0 passes the amount to its callback. Any other kind runs
                // dispatcher.h, writes the value it returns into the owner's i state and resets j
                // to 0.
                switch (target.a) {
                    case 0:
                        ((b0.o_2) target.b).a.invoke(amount);
                        break;
                    default:
                        Za.h_2 dispatcher = (Za.h_2) target.b;
                        y0.v_2 owner = (y0.v_2) dispatcher.m;
                        float consumed = dispatcher.h(amount);
                        Za.h_2 ownerState = owner.a;
                        ((B0.h0_2) ownerState.i).f(consumed);
                        ((B0.h0_2) ownerState.j).f(0.0f);
                        break;
                }
                return Unit.INSTANCE;
            }
            // The delta is narrowed to a single axis by the scroll state's d, using selector 1 for
            // horizontal and 2 otherwise.
            case 16: {
                long delta = ((b0.A_2) arg).a;
                long available = ((M0_2) second).d == h0_2.Horizontal ? T0.b_2.a(0.0f, 1, delta) : T0.b_2.a(0.0f, 2, delta);
                M0_2 scrollState = ((J0_2) first).a;
                // g is set to 1 before either branch runs; the nested path passes it on along with
                // j.
                scrollState.g = 1;
                p0_2 nestedDispatcher = scrollState.b;
                // The nested dispatcher is used only when one exists and a_3 reports d or c;
                // otherwise M0_2.a applies the delta using h.
                if (nestedDispatcher != null && (scrollState.a_3.d() || scrollState.a_3.c())) {
                    nestedDispatcher.c(available, scrollState.g, scrollState.j);
                } else {
                    M0_2.a(scrollState, scrollState.h, available, 1);
                }
                return Unit.INSTANCE;
            }
            // The long argument is read and dropped.
            case 17: {
                ((Number) arg).longValue();
                y1_2 accumulator = (y1_2) second;
                // e is reset to 0 before the callback runs, so anything added to e during the call
                // is kept for the next round instead of being erased.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                ((kotlin.jvm.functions.Function1) first).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            // Sets up the dependency container with the Android context, then loads the caller's
            // modules.
            case 18: {
                dependency.DependencyContainer koinApplication = (dependency.DependencyContainer) arg;
                kf.l_2.f(koinApplication, "$this$koinApplication");
                Context applicationContext = ((Context) first).getApplicationContext();
                org.koin.core.Koin koin = koinApplication.registry;
                org.koin.core.logger.Logger logger = koin.getLogger();
                org.koin.core.logger.Level level = org.koin.core.logger.Level.INFO;
                if (logger.isAt(level)) {
                    logger.display(level, "[init] declare Android Context");
                }
                // An Application context picks the Ph.b_2 variant with 0, any other context the
                // one with 1. Either way this module loads with override set to true, ahead of the
                // caller's modules.
                if (applicationContext instanceof Application) {
                    koin.loadModules(kotlin.collections.CollectionsKt.listOf(mf.a_2.E(new Ph.b_2(applicationContext, 0))), true, false);
                } else {
                    koin.loadModules(kotlin.collections.CollectionsKt.listOf(mf.a_2.E(new Ph.b_2(applicationContext, 1))), true, false);
                }
                List list = (List) second;
                kf.l_2.f(list, "modules");
                // Timing happens only when INFO is enabled. The elapsed nanoseconds are divided by
                // 1,000,000, so 2,500,000 ns is logged as 2.5 ms, along with the instance
                // registry's size after loading.
                boolean timed = logger.isAt(level);
                boolean allowOverride = koinApplication.allowOverride;
                if (timed) {
                    long nanoTime = System.nanoTime();
                    koin.loadModules(list, allowOverride, false);
                    Unit unit = Unit.INSTANCE;
                    double elapsedMs = (System.nanoTime() - nanoTime) / 1000000.0d;
                    int size = koin.getInstanceRegistry().size();
                    logger.display(level, "Started " + size + " definitions in " + elapsedMs + " ms");
                } else {
                    koin.loadModules(list, allowOverride, false);
                }
                return Unit.INSTANCE;
            }
            // Counts uses in insets.s. Only the use that finds 0 installs the listener on the
            // view, and every use increments the count. Example: first call, s 0, installs, then s
            // becomes 1; second call skips, then s becomes 2.
            case 19: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                i0_2 insets = (i0_2) first;
                int accessCount = insets.s;
                View view = (View) second;
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = a0_2.a;
                    e0.H_2 listener = insets.t;
                    j2.N_2.u(view, listener);
                    // Insets are requested only when the view is already attached; the
                    // attach-state listener added next covers a view that attaches later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    a0_2.u(view, listener);
                }
                insets.s++;
                return new Ma.e_2(8, insets, view);
            }
            // Builds one (index, constraints) pair per span of the line, with indexes counting up
            // from lineInfo.b and offsets accumulating the span sizes. Example: b 4 and spans [2,
            // 1] give (4, a(0, 2)) and (5, a(2, 1)).
            case 20: {
                int intValue = ((Number) arg).intValue();
                G.j0_2 lineInfo = ((g0.v_2) first).c(intValue);
                List spans = (List) lineInfo.c;
                A4.g_2 constraintsFactory = (A4.g_2) second;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int index = lineInfo.b;
                int offset = 0;
                for (int i = 0; i < size; i++) {
                    // The span value is truncated to int before it is used as both size and offset
                    // step.
                    int span = (int) ((g0.b_2) spans.get(i)).a;
                    arrayList.add(new We.m(Integer.valueOf(index), new I1.a_2(constraintsFactory.a(offset, span))));
                    index++;
                    offset += span;
                }
                return arrayList;
            }
            // On action 0 the callback's boolean sets dispatchState.c to Dispatching or
            // NotDispatching. Other actions call the callback and ignore its result. A null
            // callback reaches kf.l_2.m and a throw in both branches.
            case 21: {
                MotionEvent motionEvent = (MotionEvent) arg;
                int actionMasked = motionEvent.getActionMasked();
                g1.u_2 filter = (g1.u_2) second;
                Rb.c_2 dispatchState = (Rb.c_2) first;
                if (actionMasked == 0) {
                    kotlin.jvm.functions.Function1 onTouchEvent = filter.a;
                    if (onTouchEvent != null) {
                        dispatchState.c = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? g1.s_2.Dispatching : g1.s_2.NotDispatching;
                    } else {
                        kf.l_2.m("onTouchEvent");
                        throw null;
                    }
                } else {
                    kotlin.jvm.functions.Function1 onTouchEvent = filter.a;
                    if (onTouchEvent != null) {
                        onTouchEvent.invoke(motionEvent);
                    } else {
                        kf.l_2.m("onTouchEvent");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Removes the second object from registry.c before returning the paired object; a
            // missing entry is not an error.
            case 22: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                b0_2 registry = (b0_2) first;
                registry.c.remove(second);
                return new Ma.e_2(9, registry, second);
            }
            // Places every placeable of every item, applying item animations, reversal, the
            // state's i offset and mirroring for right-to-left layouts.
            case 23: {
                k1.V_2 placementScope = (k1.V_2) arg;
                ArrayList items = (ArrayList) first;
                int itemCount = items.size();
                i0.k state = (i0.k) second;
                for (int i = 0; i < itemCount; i++) {
                    i0.r_2 item = (i0.r_2) items.get(i);
                    int mainAxisLayoutSize = item.n;
                    // n stays -1 until the item has been positioned; placing before that throws.
                    if (mainAxisLayoutSize == -1) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List placeables = item.c;
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        k1.W_2 placeable = (k1.W_2) placeables.get(j);
                        int minOffset = item.o;
                        boolean vertical = item.d;
                        // The lowest main-axis bound is o minus the placeable's main-axis size, b
                        // when vertical and a_3 otherwise, so a placeable sticking out past o
                        // still counts as inside.
                        int minMainAxis = minOffset - (vertical ? placeable.b : placeable.a_3);
                        int maxMainAxis = item.p;
                        long offset = item.r;
                        Object key = item.b;
                        h0.x_2 animation = item.j.a(j, key);
                        X0.b_2 layer;
                        if (animation != null) {
                            long animatedOffset = I1.h_2.d(offset, ((I1.h_2) animation.o.getValue()).a);
                            // When the base and animated offsets both lie at or beyond the same
                            // bound, animation.b() is called; the animated offset is still used
                            // for this placement.
                            if ((item.k(offset) <= minMainAxis && item.k(animatedOffset) <= minMainAxis) || (item.k(offset) >= maxMainAxis && item.k(animatedOffset) >= maxMainAxis)) {
                                animation.b();
                            }
                            layer = animation.l;
                            offset = animatedOffset;
                        } else {
                            layer = null;
                        }
                        // Offsets pack the first coordinate in the high 32 bits and the second in
                        // the low 32 bits. Example: vertical, size 1000, second coordinate 100,
                        // height 50 gives 1000 - 100 - 50 = 850, and the first coordinate is
                        // unchanged.
                        if (state.l) {
                            // Mirror the offset along the main axis for reversed layouts
                            offset = mf.a_2.b(vertical ? (int) (offset >> 32) : mainAxisLayoutSize - ((int) (offset >> 32)) - (vertical ? placeable.b : placeable.a_3),
                                    vertical ? mainAxisLayoutSize - ((int) (offset & 4294967295L)) - (vertical ? placeable.b : placeable.a_3) : (int) (offset & 4294967295L));
                        }
                        long finalOffset = I1.h_2.d(offset, state.i);
                        // The animation records the offset after reversal and state.i, before
                        // right-to-left mirroring.
                        if (animation != null) {
                            animation.k = finalOffset;
                        }
                        if (layer != null) {
                            androidx.compose.ui.unit.LayoutDirection direction = placementScope.b();
                            // Mirroring applies only to layered placement and needs a non-zero
                            // width c. Example: c 400, width 100, x 50 gives 250.
                            if (direction != androidx.compose.ui.unit.LayoutDirection.Ltr && placementScope.c() != 0) {
                                finalOffset = mf.a_2.b((placementScope.c() - placeable.a_3) - ((int) (finalOffset >> 32)), (int) (finalOffset & 4294967295L));
                            }
                            k1.V_2.a(placementScope, placeable);
                            placeable.a0(I1.h_2.d(finalOffset, placeable.e), 0.0f, layer);
                        } else {
                            k1.V_2.i(placementScope, placeable, finalOffset);
                        }
                    }
                }
                state.a.s.getValue();
                return Unit.INSTANCE;
            }
            case 24: {
                // Reports handled only when the selection manager is in Selection mode, the key
                // code is 4 and the r0 check matches 1; then r0.M_2.e is called with null.
                KeyEvent keyEvent = ((e1.b_2) arg).a;
                n0.b0_2 selectionManager = (n0.b0_2) first;
                boolean handled = false;
                if (selectionManager.a() == n0.O_2.Selection && keyEvent.getKeyCode() == 4 && G.c_2.s(e1.c_2.r0(keyEvent), 1)) {
                    ((r0.M_2) second).e(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            // X_2.m may return null, and then nothing is placed. Each placeable without an offset
            // provider goes at 0.
            case 25: {
                k1.V_2 placementScope = (k1.V_2) arg;
                n0.c0_2 measurePolicy = (n0.c0_2) second;
                kotlin.jvm.functions.Function0 callback = measurePolicy.a;
                List measurables = (List) first;
                List placements = X_2.m(measurables, callback);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        We.m pair = (We.m) placements.get(i);
                        k1.W_2 placeable = (k1.W_2) pair.a;
                        kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.b;
                        k1.V_2.e(placementScope, placeable, offsetProvider != null ? ((I1.h_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Needs a device with source bit 513 that is not virtual, the r0 check matching 2 and
            // a source other than 257. The first matching code among 19 to 23 decides; codes 19 to
            // 22 each move focus in their own direction value and report whether the move
            // succeeded.
            case 26: {
                KeyEvent keyEvent = ((e1.b_2) arg).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                if (device != null && device.supportsSource(513) && !device.isVirtual() && G.c_2.s(e1.c_2.r0(keyEvent), 2) && keyEvent.getSource() != 257) {
                    boolean isUp = X_2.l(19, keyEvent);
                    S0.i_2 focusManager = (S0.i_2) first;
                    if (isUp) {
                        handled = composebridge.Focus.moveFocus(focusManager, 5);
                    } else if (X_2.l(20, keyEvent)) {
                        handled = composebridge.Focus.moveFocus(focusManager, 6);
                    } else if (X_2.l(21, keyEvent)) {
                        handled = composebridge.Focus.moveFocus(focusManager, 3);
                    } else if (X_2.l(22, keyEvent)) {
                        handled = composebridge.Focus.moveFocus(focusManager, 4);
                    } else if (X_2.l(23, keyEvent)) {
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = ((n0.b0_2) second).c;
                        if (keyboard != null) {
                            ((SoftwareKeyboardController) keyboard).show();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            // Does no setup; it only returns the paired object.
            case 27: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                MutableState holder = (MutableState) first;
                androidx.compose.foundation.interaction.MutableInteractionSource registry = (androidx.compose.foundation.interaction.MutableInteractionSource) second;
                return new Ma.e_2(10, holder, registry);
            }
            // Fixed offsets in the first list are placed before the provider-based second list.
            // Either list may be null, and a missing provider means offset 0.
            case 28: {
                k1.V_2 placementScope = (k1.V_2) arg;
                ArrayList placed = (ArrayList) first;
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        We.m pair = (We.m) placed.get(i);
                        k1.V_2.e(placementScope, (k1.W_2) pair.a, ((I1.h_2) pair.b).a);
                    }
                }
                ArrayList pending = (ArrayList) second;
                if (pending != null) {
                    int size = pending.size();
                    for (int i = 0; i < size; i++) {
                        We.m pair = (We.m) pending.get(i);
                        k1.W_2 placeable = (k1.W_2) pair.a;
                        kotlin.jvm.functions.Function0 offsetProvider = (kotlin.jvm.functions.Function0) pair.b;
                        k1.V_2.e(placementScope, placeable, offsetProvider != null ? ((I1.h_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Catches every kind without a case. It registers the callbacks on the application
            // context, not on the given context, and returns both for the paired object.
            default: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                Context context = (Context) first;
                context.getApplicationContext().registerComponentCallbacks((P_2) second);
                return new Ma.e_2(12, context, (P_2) second);
            }
        }
    }
}
