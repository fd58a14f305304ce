// Stand-in for R8-minified androidx.compose.foundation.gestures.ScrollableDefaults (the object, as b0.Y_2.a holds it); no member of it is called.
package b0;

public final class W_2 {
}
