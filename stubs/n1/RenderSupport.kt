// Stand-in for Compose ui's establishTextInputSession under an invented name: runs the job in the library's text
// input session of the node, as the session scope's block.
package n1

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import app.progress.RenderViewJob
import kotlinx.coroutines.awaitCancellation

internal object RenderSupport {
    suspend fun runSession(node: PlatformTextInputModifierNode, job: RenderViewJob): Nothing =
        node.establishTextInputSession {
            job.run(ViewAttachment(this))
            awaitCancellation()
        }
}
