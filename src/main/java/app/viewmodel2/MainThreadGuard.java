/*
 * Checks that the caller is on the Android main thread and that the pending set is empty, and
 * throws otherwise.
 */
package app.viewmodel2;

import app.capture.IteratorHelper;

import android.os.Looper;

import d7.AppUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet();

    public final void assertEmptyOnMain() {
        // Looks up the main looper's thread only once and caches it in AppUtils.mainThread.
        if (AppUtils.mainThread == null) {
            AppUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != AppUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        if (!pending.isEmpty()) {
            // Throws the error that IteratorHelper.notEmptyError builds from the pending iterator.
            throw IteratorHelper.notEmptyError(pending.iterator());
        }
    }
}
