// Stand-in for R8-minified androidx.compose.foundation.gestures.ContentInViewNode.Request: one bring-into-view
// request waiting in the node's queue (a D0.d_2); the code only adds and removes it.
package b0;

public final class h_2 {
}
