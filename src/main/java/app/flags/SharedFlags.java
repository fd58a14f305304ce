/*
 * Holds one process-wide AtomicBoolean flag, shared through a static field and starting false.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {

    public static final AtomicBoolean flag = new AtomicBoolean();
}
