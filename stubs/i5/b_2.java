// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package i5;

/** SynchronizationGuard's critical section: e runs it. */
public interface b_2 {
    Object e();
}
