// Stand-in for R8-minified androidx.compose.ui.node.LayoutNodeDrawScope: the library's content draw scope, with a()
// for drawContent().
package m1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class H_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    fun a() = real.drawContent()
}
