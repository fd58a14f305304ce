package app.screens

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import features.ActiveSession
import features.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Applies the account session to the viewer's profiles: without a paid tier every profile but
 * "SD" is locked (SelectProfile ignores locked ones).
 */
class ProfileCollector(
    private val viewModel: WebRtcPlayerViewModel,
    continuation: Continuation<*>?,
) : suspend (Session) -> Unit {

    override suspend fun invoke(session: Session) {
        val paid = session is ActiveSession
        // The device's profiles may come after the session: every list the state gets is locked
        // alike, until the next session replaces this run (collectLatest).
        viewModel.state.collect {
            viewModel.state.update { state ->
                state.copy(profiles = state.profiles.map { it.copy(locked = !paid && it.name != "SD") })
            }
        }
    }
}
