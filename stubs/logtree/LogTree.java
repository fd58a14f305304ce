// Stand-in for Timber's Tree under an invented name: the tag set for the next log call, and that call, handed on to Timber.
package logtree;

import timber.log.Timber;

public final class LogTree {
    public static final LogTree TREE = new LogTree();

    /** The tag of the next log call (Tree.explicitTag). */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    private LogTree() {
    }

    private static Timber.Tree tagged() {
        String tag = TREE.explicitTag.get();
        TREE.explicitTag.remove();
        return tag != null ? Timber.tag(tag) : Timber.Forest;
    }

    /** Forest.d() of a message the caller's inlining dropped, with the tag set. */
    public static void logDebug() {
        tagged().d("");
    }

    /** Forest.v() of a message the caller's inlining dropped, with the tag set. */
    public static void log() {
        tagged().v("");
    }
}
