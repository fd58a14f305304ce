/*
 * Packs a numeric kind and two untyped references into one Runnable, so that many small, unrelated
 * jobs can be created now and dispatched later through run(). Each branch casts target and payload
 * to the types it expects, so whoever creates the action must pair the kind with matching objects
 * or run() fails with ClassCastException. Kinds 8, 15 and 22 delegate to private helpers and the
 * rest run inline. Any kind without a case, including negative values, reaches the default branch,
 * which treats target as Y1.b_2 and payload as a Typeface.
 */
package app.capture;

import A.A_2;
import A.U_2;
import A.i_2;
import A.l_2;
import A.m;
import A.n_2;
import A.o_2;
import A.p0_2;

import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import work.ConstraintTrackingWorker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

public final class DeferredAction implements Runnable
{
    /**
     * Chooses the branch in run(): values 0 to 28 have their own cases, and anything else falls
     * through to default.
     */
    public final int kind;
    /**
     * Typed only by the branch that reads them; only kinds 16 and 19 check payload for null before
     * using it.
     */
    public final Object target, payload;

    public DeferredAction(int kind, Object target, Object payload)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The owner argument is not stored; the fixed kind 11 makes run() pass view and rect to
     * D2.h0_2.g.
     */
    public DeferredAction(D2.h0_2 owner, View view, Rect rect)
    {
        kind = 11;
        target = view;
        payload = rect;
    }

    /**
     * Under the holder's monitor, queues the provider itself in a while b is still null; once b
     * exists, it adds provider.get() to b right away. Holding the lock makes the null check and
     * the add a single step for anyone else synchronizing on holder.
     */
    private void addPendingResult()
    {
        B7.r_2 holder = (B7.r_2) target;
        b8.b_2 provider = (b8.b_2) payload;

        synchronized (holder) {
            if (holder.b == null) {
                holder.a.add(provider);
            } else {
                holder.b.add(provider.get());
            }
        }
    }

    /**
     * Reads the closed flag under pipeline.h. When the pipeline is open, it wraps the image
     * together with the first entry of g's map and passes a one-entry p0_2 to pipeline.b.d. In
     * both cases it then clears j under the lock and calls e(), so processing goes on even after a
     * failure or a close.
     */
    private void processCapturedImage()
    {
        G.w_2 pipeline = (G.w_2) target;
        G.U_2 image = (G.U_2) payload;
        boolean closed;
        synchronized (pipeline.h) {
            closed = pipeline.i;
        }
        if (! closed) {
            Size size = new Size(image.getWidth(), image.getHeight());
            pipeline.g.getClass();
            // Takes only the first key of the map; an empty map throws NoSuchElementException
            // here.
            String key = (String) pipeline.g.a().a.keySet().iterator().next();
            Integer value = (Integer) pipeline.g.a().a.get(key);
            // Fails fast with NullPointerException when the key maps to null.
            value.getClass();
            G.i0_2 wrapped = new G.i0_2(image, size, pipeline.g);
            // g is cleared once it has been handed to the wrapper, so a later call that finds g
            // still null fails at the getClass check above.
            pipeline.g = null;
            p0_2 bundle = new p0_2(key, Collections.singletonList(value));
            bundle.c(wrapped);
            try {
                pipeline.b.d(bundle);
            }
            catch (Exception e) {
                J.g_2.z("CaptureProcessorPipeline",
                        "Post processing image failed! " + e.getMessage());
            }
        }
        synchronized (pipeline.h) {
            pipeline.j = false;
        }
        pipeline.e();
    }

    /**
     * Under worker.H, completes worker.M with i(new w3.q_2()) when worker.L is set, and otherwise
     * with k(work).
     */
    private void resolveWorkFuture()
    {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        q7.b_2 work = (q7.b_2) payload;

        kf.l_2.f(worker, "this$0");
        synchronized (worker.H) {
            if (worker.L) {
                H3.k future = worker.M;
                kf.l_2.e(future, "future");
                String tag = J3.a_2.a;
                future.i(new w3.q_2());
            } else {
                worker.M.k(work);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void run()
    {
        switch (kind) {

        case 0: {
            o_2 control = (o_2) target;
            // The value of control.j() is captured here and carried into the i_2 task that is
            // passed to K.f_2.f with payload.
            long sessionUpdateId = control.j();
            K.f_2.f(true, mf.a_2.z(new i_2(control, sessionUpdateId)), (N1.h_2) payload, I.o_2.t());
            break;
        }

        case 1: {
            l_2 listeners = ((o_2) target).k0;
            HashSet hashSet = (HashSet) listeners.b;
            androidx.camera.core.impl.h_2 callback = (androidx.camera.core.impl.h_2) payload;
            // The callback is removed from both the HashSet b and the ArrayMap c, so neither
            // collection keeps a stale entry.
            hashSet.remove(callback);
            ((ArrayMap) listeners.c).remove(callback);
            break;
        }

        case 2: {
            F3.l_2 value = (F3.l_2) payload;
            ((androidx.camera.core.impl.h_2) target).b(value);
            break;
        }

        case 3: {
            Z7.e_2 value = (Z7.e_2) payload;
            ((androidx.camera.core.impl.h_2) target).c(value);
            break;
        }

        case 4: {
            // Drops every listener that reports it is done with this result
            m owner = (m) target;
            // Matches are collected first and removed after the loop, because removing from a
            // HashSet while iterating over it would throw ConcurrentModificationException.
            HashSet removing = new HashSet();
            HashSet<n_2> pending = (HashSet<n_2>) owner.b;
            for (n_2 work : pending) {
                if (work.a((TotalCaptureResult) payload)) {
                    removing.add(work);
                }
            }
            if (! removing.isEmpty()) {
                pending.removeAll(removing);
            }
            break;
        }

        case 5: {
            ((Surface) target).release();
            ((SurfaceTexture) payload).release();
            break;
        }

        case 6: {
            A_2 owner = (A_2) target;
            String useCaseId = (String) payload;
            // Marks the use case inactive (d = false) and drops its entry only if c is also false;
            // an unknown id changes nothing here, but x() still runs.
            owner.e("Use case " + useCaseId + " INACTIVE", null);
            LinkedHashMap map = (LinkedHashMap) owner.a.c;
            if (map.containsKey(useCaseId)) {
                androidx.camera.core.impl.e0_2 state = (androidx.camera.core.impl.e0_2) map.get(useCaseId);
                state.d = false;
                if (! state.c) {
                    map.remove(useCaseId);
                }
            }
            owner.x();
            break;
        }

        case 7: {
            B7.s_2 optional = (B7.s_2) target;
            b8.b_2 provider = (b8.b_2) payload;
            // b starts at the sentinel s_2.d; a second call finds it already replaced and throws
            // before the handler is touched.
            if (optional.b != B7.s_2.d) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            b8.a_2 handler;
            // The handler is swapped out and the provider stored under the lock, and the handler
            // is then called outside it, so handler code never runs while holding the monitor.
            synchronized (optional) {
                handler = optional.a;
                optional.a = null;
                optional.b = provider;
            }
            handler.d(provider);
            break;
        }

        case 8: {
            addPendingResult();
            break;
        }

        case 9: {
            C7.a_2 config = (C7.a_2) target;
            // The priority and the optional StrictMode policy are applied to the current thread
            // before payload runs; they are not restored afterwards.
            android.os.Process.setThreadPriority(config.c);
            StrictMode.ThreadPolicy threadPolicy = config.d;
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            ((Runnable) payload).run();
            break;
        }

        case 10: {
            Callable callable = (Callable) target;
            N1.g_2 completer = (C7.i_2) ((u3.j_2) payload).b;
            // Exceptions from call(), or from i, are routed to j instead of escaping run().
            try {
                completer.i(callable.call());
            }
            catch (Exception e) {
                completer.j(e);
            }
            break;
        }

        case 11: {
            D2.h0_2.g((View) target, (Rect) payload);
            break;
        }

        case 12: {
            D2.f_2 transitionInfo = (D2.g_2) target;
            kf.l_2.f(transitionInfo, "$transitionInfo");
            D2.l0_2 op = (D2.l0_2) payload;
            kf.l_2.f(op, "$operation");
            transitionInfo.d();
            // Level 2 is Log.VERBOSE, which matches the Log.v call below.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "Transition for operation " + op + " has completed");
            }
            break;
        }

        case 13: {
            List listenersList = (List) target;
            kf.l_2.f(listenersList, "$listenersList");
            constraint.tracker.ConstraintTracker tracker = (constraint.tracker.ConstraintTracker) payload;
            kf.l_2.f(tracker, "this$0");
            Iterator iterator = listenersList
                    .iterator();
            // tracker.state is read again for each listener, so every listener in the list is
            // notified in list order.
            while (iterator.hasNext()) {
                androidx.work.impl.constraints.ConstraintListener listener = ((androidx.work.impl.constraints.ConstraintListener) iterator.next());
                listener.onConstraintChanged(tracker.state);
            }
            break;
        }

        case 14: {
            M4.s_2 owner = (M4.s_2) target;
            // getClass() raises a NullPointerException for a null owner before it is registered
            // with m.
            owner.getClass();
            ((androidx.camera.core.impl.I_2) payload).m(owner);
            break;
        }

        case 15: {
            processCapturedImage();
            break;
        }

        case 16: {
            ((A8.t_2) target).i();
            // target must be non-null and is always released through i(); payload is optional and
            // skipped when null.
            A8.t_2 imageProxy = (A8.t_2) payload;
            if (imageProxy != null) {
                imageProxy.i();
            }
            break;
        }

        case 17: {
            G.Y_2 listener = (G.Y_2) target;
            // The same null check as kind 14, applied to the listener.
            listener.getClass();
            ((androidx.camera.core.impl.I_2) payload).m(listener);
            break;
        }

        case 18: {
            ((G.b0_2) target).c((G.p0_2) payload);
            break;
        }

        case 19: {
            ((G.f0_2) target).a();
            N1.h_2 callback = (N1.h_2) payload;
            if (callback != null) {
                callback.a(null);
            }
            break;
        }

        case 20: {
            G.f0_2 listener = (G.f0_2)((T5.i_2)target).a;
            ((androidx.camera.core.impl.I_2) payload).m(listener);
            break;
        }

        case 21: {
            G3.r_2 owner = (G3.r_2) target;
            H3.k future = (H3.k) payload;
            // When owner.a.a is already an H3.a_2, the future is cancelled with interruption
            // allowed; otherwise it takes the result of getForegroundInfoAsync().
            if (! (owner.a.a instanceof H3.a_2)) {
                future.k(owner.d.getForegroundInfoAsync());
            } else {
                future.cancel(true);
            }
            break;
        }

        case 22: {
            resolveWorkFuture();
            break;
        }

        case 23: {
            crashlytics.transport.ReportRateLimiter owner = (crashlytics.transport.ReportRateLimiter) target;
            owner.getClass();
            // SQLException is swallowed, so a database failure still reaches countDown() and
            // releases the thread waiting on the latch.
            try {
                a5.s_2 transport = owner.transport;
                X4.e_2 priority = X4.e_2.HIGHEST;
                a5.i_2 request = transport.a.b(priority);
                a5.t_2.a().d.a(request, 1);
            } catch (SQLException e) {
            }
            ((CountDownLatch) payload).countDown();
            break;
        }

        case 24: {
            P0.b_2.a((P0.d_2) target, (LongSparseArray) payload);
            break;
        }

        case 25: {
            ((R.l_2) ((Xa.a_2) target).a).b0.c(
                    (G.p0_2) payload);
            break;
        }

        case 26: {
            // Resets the callback and stores the new request, its size c and d = false; when b()
            // returns false, the SurfaceView holder is given that fixed size so that a new Surface
            // gets created.
            R.r_2 callback = ((R.s_2) target).f;
            callback.a();
            G.p0_2 request = (G.p0_2) payload;
            callback.b = request;
            Size size = (Size) request.c;
            callback.a = size;
            callback.d = false;
            if (! callback.b())  {
                J.g_2.y("SurfaceViewImpl", "Wait for new Surface creation.");
                callback.e.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
            }
            break;
        }

        case 27: {
            R.u_2 impl = (R.u_2) target;
            G.p0_2 pending = impl.h;
            // h and g are cleared only if the stored request is this exact instance (reference
            // equality), so a newer request that replaced it stays in place; l is still run and
            // cleared in either case.
            if (pending != null && pending == (G.p0_2) payload) {
                impl.h = null;
                impl.g = null;
            }
            U_2 callback = impl.l;
            if (callback != null) {
                callback.a();
                impl.l = null;
            }
            break;
        }

        case 28: {
            T1.A_2 owner = (T1.A_2) target;
            // Each tag is written only when its id is not -1: p receives the current
            // System.nanoTime() on every view, and q is set to null. When both ids are -1, nothing
            // changes.
            if (owner.p != -1) {
                View[] viewArr = (View[]) payload;
                for (View view : viewArr) {
                    view.setTag(owner.p,
                            System.nanoTime());
                }
            }
            if (owner.q != -1) {
                View[] viewArr = (View[]) payload;
                int length = viewArr.length;
                for (int i = 0; i < length; i++) {
                    viewArr[i].setTag(owner.q, null);
                }
            }
            break;
        }

        // Any kind without its own case arrives here.
        default: {
            ((Y1.b_2) target).m((Typeface) payload);
        }

        } // switch
    }
}
