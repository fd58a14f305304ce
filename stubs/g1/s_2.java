// Stand-in for R8-minified androidx.compose.ui.input.pointer's DispatchToViewState (pointerInteropFilter): whether the view gets the gesture.
package g1;

public enum s_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
