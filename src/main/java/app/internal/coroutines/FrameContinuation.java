/*
 * Exposes the frame k as a continuation whose context, resumption and stack walk all read k's
 * continuation array e, indexed by its top position H. getContext asks the entry at H, resumeWith
 * sends a failure's throwable through a.a_2.x to g and a success to f(false), and getCallerFrame
 * moves a cursor down from H by one on each call.
 */
package app.internal.coroutines;

import Ke.i_2;
import Ke.k;

import kotlin.Result.Failure;
import We.p_2;

import kf.l_2;

public final class FrameContinuation implements kotlin.coroutines.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final k frame;
    /**
     * Cursor for getCallerFrame; Integer.MIN_VALUE means no walk is in progress.
     */
    public int index;

    public FrameContinuation(k continuationFrame) {
        this.frame = continuationFrame;
        this.index = Integer.MIN_VALUE;
    }

    // Walks down the continuation stack one frame per call, starting at the top.
    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        kotlin.coroutines.Continuation caller = i_2.a;
        int i = this.index;
        k continuationFrame2 = this.frame;
        if (i == Integer.MIN_VALUE) {
            i = continuationFrame2.H;
            this.index = i;
        }
        // Past the bottom the cursor resets to MIN_VALUE, so the next call starts again at H.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            caller = null;
        } else {
            // A null slot or any throwable while reading leaves caller as i_2.a and the cursor
            // unchanged.
            try {
                kotlin.coroutines.Continuation continuation2 = continuationFrame2.e[i];
                if (continuation2 != null) {
                    this.index = i - 1;
                    caller = continuation2;
                }
            } catch (Throwable unused) {
            }
        }
        if (caller instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) caller;
        }
        return null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        k continuationFrame = this.frame;
        kotlin.coroutines.Continuation continuation2 = continuationFrame.e[continuationFrame.H];
        if (continuation2 != null) {
            kotlin.coroutines.CoroutineContext context = continuation2.getContext();
            if (context != null) {
                return context;
            }
        }
        // Reached when the top entry or its context is null.
        throw new IllegalStateException("Not started");
    }

    @Override
    public void resumeWith(Object obj) {
        k continuationFrame = this.frame;
        if (obj instanceof Failure) {
            Throwable e = p_2.a(obj);
            l_2.c(e);
            continuationFrame.g(a.a_2.x(e));
        } else {
            continuationFrame.f(false);
        }
    }
}
