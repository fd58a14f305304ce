// Stand-in for R8-minified androidx.compose.ui.graphics.ImageBitmap: only the type of an unused static cache field of the merged ComposeHelpersKt.
package U0;

public class g_2 {
}
