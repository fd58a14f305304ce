// Stand-in for Android's JSON reader/writer nesting states (android.util.JsonScope, package-private there), under the name the decompiled switch map uses.
package json;

/** Where a JSON reader or writer stands: in an array, an object, after a name, or at the document's top. */
public enum Scope {
    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    DANGLING_NAME,
    NONEMPTY_OBJECT,
    EMPTY_DOCUMENT,
    NONEMPTY_DOCUMENT,
    CLOSED
}
