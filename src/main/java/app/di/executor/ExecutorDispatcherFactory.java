/*
 * Resolves an Executor from the container passed to h, choosing it by one of four qualifier
 * classes, and wraps it in a Z_2. The four shared instances FIRST to FOURTH carry kinds 0 to 3,
 * and the kind alone decides which qualifier is looked up, so callers pick the qualifier by
 * picking the instance.
 */
package app.di.executor;

import A7.k;

import B7.e_2;
import B7.u_2;

import Cg.Z_2;

import java.util.concurrent.Executor;

import kf.l_2;

import x7.a_2;
import x7.b_2;
import x7.c_2;
import x7.d_2;

public final class ExecutorDispatcherFactory implements e_2 {
    public static final ExecutorDispatcherFactory FIRST = new ExecutorDispatcherFactory(0);
    public static final ExecutorDispatcherFactory SECOND = new ExecutorDispatcherFactory(1);
    public static final ExecutorDispatcherFactory THIRD = new ExecutorDispatcherFactory(2);
    public static final ExecutorDispatcherFactory FOURTH = new ExecutorDispatcherFactory(3);
    /**
     * Selects the branch in h: 0 uses a_2, 1 uses c_2, 2 uses b_2, and anything else uses d_2.
     */
    public final int kind;

    public ExecutorDispatcherFactory(int kind) {
        this.kind = kind;
    }

    @Override // B7.e_2
    public final Object h(k container) {
        // Each kind looks up the executor registered under a different qualifier.
        switch (this.kind) {
            case 0: {
                // The key pairs a qualifier class with Executor.class, so the same container can
                // return different executors for the same type.
                Object executor = container.j(new u_2(a_2.class, Executor.class));
                l_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new Z_2((Executor) executor);
            }
            case 1: {
                Object executor = container.j(new u_2(c_2.class, Executor.class));
                l_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new Z_2((Executor) executor);
            }
            case 2: {
                Object executor = container.j(new u_2(b_2.class, Executor.class));
                l_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new Z_2((Executor) executor);
            }
            // Covers kind 3 and any other value, so new ExecutorDispatcherFactory(7) also resolves
            // the d_2 executor rather than failing.
            default: {
                Object executor = container.j(new u_2(d_2.class, Executor.class));
                l_2.e(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new Z_2((Executor) executor);
            }
        }
    }
}
