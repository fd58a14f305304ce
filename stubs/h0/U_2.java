// Stand-in for R8-minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as the merged Pager takes it.
package h0;

public interface U_2 {
}
