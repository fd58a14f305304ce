/*
 * Base callback for state changes of an n0_2: closed, configured, ready and surface-available
 * default to empty bodies, while opened, disconnected, error and finished must be implemented.
 */
package app.capture;

import A.n0_2;

import android.view.Surface;

public abstract class SessionStateCallback
{
    public void onClosed(n0_2 p0) {}

    public void onConfigured(n0_2 p0) {}

    public abstract void onDisconnected(n0_2 p0);

    public abstract void onError(n0_2 p0);

    public abstract void onFinished(n0_2 p0);

    public void onReady(n0_2 p0) {}

    public abstract void onOpened(n0_2 p0);

    public void onSurfaceAvailable(n0_2 p0, Surface surf) {}
}
