// Stand-in for leanback internals under R8 names (the code reads their fields, so the served classes cannot stand in): they extend the served leanback classes.
package androidx.leanback.widget;

/** ListRow. */
public class E_2 extends ListRow {
    public E_2(HeaderItem header, ObjectAdapter adapter) {
        super(header, adapter);
    }
}
