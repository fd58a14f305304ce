/*
 * Wraps three Kotlin no-argument callbacks behind the two methods of P4.g_2: the third runs once
 * when the object is built, b runs the failure callback and a runs the success callback.
 */
package attachments;

import com.bumptech.glide.load.engine.GlideException;

public final class ActionCallbacks implements P4.g_2 {
    public final kotlin.jvm.functions.Function0 failureCallback;
    public final Object successCallback;

    public ActionCallbacks(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3) {
        this.successCallback = callback;
        this.failureCallback = callback2;
        // The third callback is never stored, so it fires exactly once, during construction, and a
        // null one is skipped.
        if (callback3 != null) {
            callback3.invoke();
        }
    }

    @Override
    public final void b(GlideException error) {
        kotlin.jvm.functions.Function0 callback = this.failureCallback;
        // A null failure callback makes b do nothing; a has no such check and casts the stored
        // success callback directly.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void a(Object obj) {
        ((kotlin.jvm.functions.Function0) this.successCallback).invoke();
    }
}
