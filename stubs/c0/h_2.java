// Stand-in for R8-minified androidx.compose.foundation.gestures.TargetedFlingBehavior as the merged Pager takes it.
package c0;

/** A fling behaviour, as TargetedFlingBehavior is. */
public interface h_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
