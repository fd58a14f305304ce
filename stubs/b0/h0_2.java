// Stand-in for R8-minified androidx.compose.foundation.gestures.Orientation as the merged Pager (ComposeHelpersKt.LazyPagerLayout) takes it.
package b0;

public enum h0_2 {
    Vertical,
    Horizontal
}
