package ixdanex

import We.p_2
import app.registration.DeviceRegistrar
import app.remote.invitation.InvitationRequest
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairWithQrCodeViewModel
import invitation.CameraInvitation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

/**
 * Asks the backend for a mobile-camera sign-in link for [invitationId] each time this installation
 * registers (the link expires 30 minutes on) and hands each answer, or its failure, to
 * GenerateQrCodeContinuation, which shows the link and starts the countdown.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun PairWithQrCodeViewModel.refreshQrCodeLoop(invitationId: String) {
    val registrar = repository.target as DeviceRegistrar
    @Suppress("UNCHECKED_CAST")
    val handleResult = GenerateQrCodeContinuation(this, null) as suspend (Any?) -> Unit
    registrar.registrationFlow().mapLatest {
        try {
            val request = InvitationRequest(invitationId, preferences.getDeviceId(), System.currentTimeMillis() + 1800L * 1000)
            val response = registrar.repository.requestMobileCameraSignInLink(request)
            p_2(CameraInvitation(response.id, response.link, response.expirationDate))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            p_2.box(null, e)
        }
    }.collectLatest(handleResult)
}

/**
 * Counts the shown code's remaining time down once a second (minutes and seconds in the state) and
 * asks for a new code when it runs out.
 */
class QrCodeCountdown(
    private val viewModel: PairWithQrCodeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var secondsLeft = viewModel.refreshIntervalMillis
        while (secondsLeft > 0) {
            val left = secondsLeft
            // Mask 3 keeps the code and the loading flag; minutes and seconds come from here.
            viewModel.state.update { PairWithQrUiState.copy(it, "", (left / 60).toInt(), (left % 60).toInt(), 3) }
            delay(1000)
            secondsLeft--
        }
        viewModel.refreshQrCode()
    }
}
