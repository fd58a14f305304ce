// Stand-in for R8-minified androidx.compose.foundation.gestures.snapping.SnapPosition as the merged Pager takes it.
package c0;

public interface m {
}
