// Stand-in for an R8 lambda group of Compose library semantics blocks (foundation's Image, material3's AlertDialog).
package Ag

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/** Kind 25: an image's description and role; kind 27: a dialog's pane title. */
class q_2(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            25 -> {
                receiver.contentDescription = text
                receiver.role = Role.Image
            }
            27 -> receiver.paneTitle = text
            else -> throw IllegalStateException("no semantics block of kind $kind")
        }
    }
}
