// Stand-in for R8-minified androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: hands on to the real nestedScroll.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
