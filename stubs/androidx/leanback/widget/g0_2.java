// Stand-in for leanback internals under R8 names (the code reads their fields, so the served classes cannot stand in): they extend the served leanback classes.
package androidx.leanback.widget;

/** A leanback callback interface whose methods the app's class does not need. */
public interface g0_2 {
}
