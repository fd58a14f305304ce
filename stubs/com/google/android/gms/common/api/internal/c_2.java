// Stand-in for Play services' BackgroundDetector under its R8 name: b(app) initializes it, e is the instance and
// a(listener) adds a listener; each hands on to the served BackgroundDetector.
package com.google.android.gms.common.api.internal;

import android.app.Application;

public final class c_2 {
    public static final c_2 e = new c_2();

    public static void b(Application application) {
        BackgroundDetector.initialize(application);
    }

    public void a(BackgroundDetector.BackgroundStateChangeListener listener) {
        BackgroundDetector.getInstance().addListener(listener);
    }
}
