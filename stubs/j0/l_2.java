// Stand-in for R8-minified androidx.compose.foundation.pager.PageSize as the merged Pager takes it.
package j0;

public interface l_2 {
}
