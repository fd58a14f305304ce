package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import app.data.mapping.FlowCollectorAdapter
import app.ui.compose3.UiUtils

class TvLoginFetchInvitationJob(
    private val model: TvLoginViewModel,
) {

    suspend fun run() {
        // A stored invitation id is reused; a blank one is replaced by a fresh random id.
        val invitationId = model.preferences.preferences
            .getString("com.galvotia.mvr.android.tvSignInInvitationId", "")
            .takeUnless { it.isNullOrBlank() } ?: UiUtils.generateRandomId()
        // Every registration emission reuses the same invitation id; flatMapLatest cancels an
        // unfinished request flow when a new registration arrives, and collectLatest does likewise.
        FlowCollectorAdapter(model.accountRepositoryHolder.accountRepository.registrationFlow(), 0).flatMapLatest {
            (TvInvitationRequest(model, invitationId, null) as suspend (Any?) -> Any?)(boxed(it)) as Flow<Any?>
        }.collectLatest {
            (TvSignInInvitationHandler(model, null) as suspend (Any?) -> Any?)(boxed(it))
        }
    }
}

