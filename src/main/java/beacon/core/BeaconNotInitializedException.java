/*
 * An illegal-state exception that also logs its message as soon as it is built, passing each line
 * produced by the wrapper to a separate log call.
 */
package beacon.core;

import logging.TaggedDelegate;

import com.melvinia.beacon.internal.core.util.ArrowLogMessageWrapper;

public final class BeaconNotInitializedException extends IllegalStateException {
    public BeaconNotInitializedException(String str) {
        super(str);
        for (String line : new ArrowLogMessageWrapper(0, 0, 3, null).wrap(str)) {
            TaggedDelegate.log(new Object[]{line});
        }
    }
}
