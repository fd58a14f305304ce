// Stand-in for R8-minified androidx.compose.animation.AnimatedContentTransitionScopeImpl as the merged AnimatedContent reads it: its transition and alignment.
package X

import androidx.compose.ui.Alignment

class l_2(@JvmField val a: Y.z0_2, @JvmField var b: Alignment)
