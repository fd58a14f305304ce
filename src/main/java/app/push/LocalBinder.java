/*
 * Binder subclass with no members of its own, adding nothing to android.os.Binder.
 */
package app.push;

import android.os.Binder;

public final class LocalBinder extends Binder {}
