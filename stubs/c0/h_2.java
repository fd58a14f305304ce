// Stand-in for R8-minified androidx.compose.foundation.gestures.TargetedFlingBehavior as the merged Pager takes it.
package c0;

public interface h_2 {
}
