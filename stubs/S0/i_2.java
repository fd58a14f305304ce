// Stand-in for Compose ui's FocusOwner under its R8-minified name: the library's interface.
package S0;

public interface i_2 extends androidx.compose.ui.focus.FocusOwner {
}
