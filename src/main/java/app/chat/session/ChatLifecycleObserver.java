/*
 * Lifecycle observer that attaches the indexed updater to the owner on create and starts it on
 * start. The resumed flag records whether the owner is between onResume and onPause, and each of
 * those two transitions logs a notice.
 */
package app.chat.session;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import logging.TaggedDelegate;
import logging.Logging;
import kotlin.jvm.internal.Intrinsics;
import updater.ComposeIndexedUpdater;

public final class ChatLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * True only after onResume and until the next onPause; starts false.
     */
    public boolean resumed;

    @Override
    public void onCreate(LifecycleOwner owner) {
        ComposeIndexedUpdater.attach(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        this.resumed = false;
        TaggedDelegate taggedDelegate = Logging.INSTANCE;
        TaggedDelegate.logNotice(new Object[0]);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Only onResume rejects a null owner.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.resumed = true;
        TaggedDelegate taggedDelegate = Logging.INSTANCE;
        TaggedDelegate.logNotice(new Object[0]);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        ComposeIndexedUpdater.start(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
