// Stand-in for R8-minified androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the library's scope under the minified name.
package g0;

public interface u_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
