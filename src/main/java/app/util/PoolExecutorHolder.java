/*
 * Runs commands in a way chosen by kind. Kind 0 hands them unchanged to an ExecutorService, kind 1
 * wraps each in IndexedRunnable(2, ...) before submitting, and any other kind passes them to the
 * AnalyticsService scheduler's runTask.
 */
package app.util;

import tasks.IndexedRunnable;

import factory.PoolThreadFactory;

import analytics.AnalyticsService;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PoolExecutorHolder implements Executor {
    public static volatile PoolExecutorHolder instance;
    public final int kind;
    public final Object target;

    public PoolExecutorHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public PoolExecutorHolder() {
        this.kind = 0;
        // With two pool threads, at most two commands run at once; later ones wait in the pool's
        // queue.
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
    }

    public void execute(Runnable command) {
        int i = this.kind;
        if (i == 0) {
            ((ExecutorService) this.target).execute(command);
        } else if (i != 1) {
            // Every kind other than 0 and 1 requires target to be an AnalyticsService.
            AnalyticsService analyticsService = (AnalyticsService) this.target;
            analyticsService.getScheduler().runTask(command);
        } else {
            ((ExecutorService) this.target).execute(new IndexedRunnable(2, command));
        }
    }
}
