// Stand-in for Timber's Forest under an R8 name: a tree whose static log calls hand on to Timber.
package x8;

public final class d_2 extends logging.TaggedDelegate {
    /** Forest.w(message, args): a failure worth a warning. */
    public static void v(Object... args) {
        logWarning(args);
    }
}
