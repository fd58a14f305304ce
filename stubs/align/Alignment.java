// Stand-in for R8-minified androidx.compose.ui.Alignment.Companion under another name: see N0.b_2.
package align;

public final class Alignment extends N0.b_2 {
}
