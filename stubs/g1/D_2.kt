// Stand-in for R8-minified androidx.compose.ui.input.pointer.PointerInputScope: holds the runtime's scope, made where a
// pointer-input handler hands it in.
package g1

import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(@JvmField val real: PointerInputScope)
