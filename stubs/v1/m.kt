// Stand-in for R8-minified androidx.compose.ui.text.LinkAnnotation: the runtime's link annotation as the app's code holds it.
package v1

import androidx.compose.ui.text.LinkAnnotation

open class m(@JvmField val real: LinkAnnotation)
