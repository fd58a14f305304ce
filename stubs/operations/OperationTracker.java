// Stand-in for Play services' task bookkeeping under an invented name: the completion sources still pending, under their lock.
package operations;

import java.util.HashSet;
import java.util.Set;

/** The pending completion sources, guarded by lock. */
public class OperationTracker {
    public final Object lock = new Object();
    public final Set<Object> pendingSources = new HashSet<>();
}
