/*
 * close is marked with OnLifecycleEvent for ON_DESTROY, so an observing lifecycle can close the
 * resource when it is destroyed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.p_2;

import java.io.Closeable;

public interface ManagedResource extends Closeable, LifecycleObserver, p_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
