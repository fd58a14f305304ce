// Stand-in for R8-minified androidx.compose.foundation.layout.RowScopeInstance under an invented name: hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class RowScopeHolder private constructor() : RowScope by RowScopeInstance {
    companion object {
        /** The row scope. */
        @JvmField val a = RowScopeHolder()
    }
}
