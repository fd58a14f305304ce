// Stand-in for R8-minified kotlin.reflect.KProperty0 as the merged Pager reads it: a property read by invoke().
package app.ui.compose3;

public interface s_2 extends kotlin.jvm.functions.Function0 {
}
