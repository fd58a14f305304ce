// Stand-in for ML Kit barcode scanning under R8 names (the bundled scanner needs a native library that cannot load here): ZXing decodes the codes.
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.SystemClock;

/** A trace section: zze names it, zzb starts it, close ends it. */
public final class zzlx implements AutoCloseable {
    private final String name;
    private long startedAt;

    private zzlx(String name) {
        this.name = name;
    }

    public static zzlx zze(String name) {
        return new zzlx(name);
    }

    public void zzb() {
        startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void close() {
        startedAt = 0;
    }
}
