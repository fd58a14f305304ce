/*
 * Lifecycle observer that starts work in its own coroutine scope. On start it builds the
 * ForegroundIceRefresh and ForegroundAccountRefresh tasks with itself and hands each to E_2.x with
 * the scope. On stop it does the same with BackgroundTeardown, and on destroy it passes the scope
 * to E_2.g. onCreate and onResume forward the owner to O_2.k and O_2.l. The tasks reach the
 * repositories through this listener's fields.
 */
package app.startup3;

import Cg.E_2;
import Cg.M_2;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Fg.c0_2;

import kotlinx.coroutines.CoroutineScope;
import Hg.o_2;

import kotlinx.coroutines.CoroutineDispatcher;

import T2.O_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.registration.SourceHolder;

import app.account.AccountRepository;

import logging.AppLog;

/*
 * Reacts to application lifecycle events (foreground, background, destroy)
 * and runs the matching work in its own coroutine scope.
 */
public final class AppLifecycleListener implements DefaultLifecycleObserver {
    public final SourceHolder configurationRepository; // Configuration repository
    public final AccountRepository accountManager; // User Account Manager
    public final MutableSharedFlow channel; // Internal event flow
    
    /**
     * Built once in the constructor from o_2.a combined with the job from E_2.d. Every task
     * started in onStart and onStop uses this same scope.
     */
    public final CoroutineScope scope;

    public AppLifecycleListener(SourceHolder configurationRepository, AccountRepository accountManager) {
        this.configurationRepository = configurationRepository;
        this.accountManager = accountManager;
        this.channel = c0_2.b(0, 0, null, 7);
        CompletableJob job = E_2.d();
        CoroutineDispatcher dispatcher = M_2.a;
        this.scope = E_2.c(o_2.a.plus(job));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {	
        O_2.k(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppLog.logDebug("Returning to foreground\u2026", "AppLifecycleListener");
        // Both foreground tasks are handed over one after the other within the same callback and
        // share the listener's scope.
        E_2.x(this.scope, null, null, new ForegroundIceRefresh(this, null), 3);
        E_2.x(this.scope, null, null, new ForegroundAccountRefresh(this, null), 3);
    }

    @Override
	public final void onResume(LifecycleOwner owner) {
        O_2.l(owner);        
    }

    @Override
	public final void onPause(LifecycleOwner owner) {
        // Nothing to do on pause
    }
    
    @Override
	public final void onStop(LifecycleOwner owner) {
        AppLog.logDebug("Moving to background\u2026", "AppLifecycleListener");
        E_2.x(this.scope, null, null, new BackgroundTeardown(this, null), 3);
    }

    @Override
	public final void onDestroy(LifecycleOwner owner) {
        // Given the same scope the tasks above were started in.
        E_2.g(this.scope, null);
    }
    
}
