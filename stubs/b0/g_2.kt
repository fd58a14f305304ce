// Stand-in for R8-minified androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: the local bring-into-view spec (the default one).
package b0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField val a: ProvidableCompositionLocal<d_2> = staticCompositionLocalOf { object : d_2 {} }
}
