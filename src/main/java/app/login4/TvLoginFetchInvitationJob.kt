package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

class TvLoginFetchInvitationJob(
    private val model: TvLoginViewModel,
) {

    suspend fun run() {
        // A stored invitation id is reused; a blank one is replaced by a fresh random id.
        val invitationId = model.preferencesHolder.preferences
            .getString("com.galvotia.mvr.android.tvSignInInvitationId", "")
            .takeUnless { it.isNullOrBlank() } ?: UiUtils.generateRandomId()
        // Every registration emission reuses the same invitation id; mapLatest cancels an
        // unfinished request when a new registration arrives, and collectLatest does likewise.
        FlowCollectorAdapter(
            source = model.deviceRegistrarHolder.registrar
                .let { it as DeviceRegistrar }
                .registrationFlow(),
            threshold = 0
        ).mapLatest {
            TvInvitationRequest(model, invitationId = invitationId).run(it)
        }.collectLatest {
            TvSignInInvitationHandler(model).run(it)
        }
    }
}
