// Stand-in for R8-minified androidx.compose.ui.graphics.drawscope.CanvasDrawScope: only the type of an unused static cache field of the merged ComposeHelpersKt.
package W0;

public class b_2 {
}
