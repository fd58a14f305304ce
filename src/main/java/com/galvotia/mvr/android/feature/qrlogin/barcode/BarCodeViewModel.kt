/*
 * Handles the QR login scanner, starting from BarCodePageState(false, null, false). It reads an
 * invitation token and an origin from saved state. A token handed in is accepted at once through
 * the same login path that scanned codes use. Scanned text arrives through onIntent: a token link
 * is emitted as navigation, while an accept link signs in. Mobile-camera origins also get shown
 * and dismissed analytics events.
 */
package com.galvotia.mvr.android.feature.qrlogin.barcode

import app.data.mapping.AccountRepositoryProvider
import app.layout.sync.SimpleFlow
import app.login4.boxed
import app.paging.Paging
import app.registration.LoadDataContinuation
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.viewmodel.EventViewModel
import com.bumptech.glide.c_2
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.action.InvitationAcceptAction
import app.action.InvitationTokenAction
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import qrlogin.LoginEvent
import qrlogin.LoginNavigationEvent
import qrlogin.LoginStateUpdater
import qrlogin.BarCodePageState
import qrlogin.Dismissed
import qrlogin.ScanCompleted
import qrlogin.LoginWithInstallationId
import qrlogin.OpenDeepLink
import qrlogin.TargetDevice

@HiltViewModel
class BarCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    saveDeepLink: Paging,
    private val accountRepository: AccountRepositoryProvider,
    private val analytics: Analytics
) : EventViewModel<BarCodePageState, LoginEvent, LoginNavigationEvent>(BarCodePageState(false, null, false)) {

    private val invitationToken: String? = savedStateHandle["invitationId"]
    /**
     * The origin must match a TargetDevice name exactly. A missing or unknown value gives null,
     * which skips both analytics events.
     */
    private val origin: TargetDevice? = savedStateHandle.get<String>("origin")?.let { originString ->
        TargetDevice.entries.firstOrNull { it.name == originString }
    }

    init {
        // This event is tracked once per view model, when it is created.
        if (origin == TargetDevice.MOBILE_CAMERA) {
            analytics.trackEvent(AnalyticsEvent.MobileCameraQrScannerShown)
        }
        // A TV's link (its invitation token handed in) is accepted as its scanned code would be.
        invitationToken?.let { acceptInvitation(it) }
    }

    private fun acceptInvitation(token: String) {
        // Login runs in viewModelScope and is cancelled if the view model is cleared first.
        // The accepted invitation's message is not shown: success counts as signed in.
        viewModelScope.launch {
            // The result is mapped so that success becomes true while a failure is kept. Each
            // value is boxed and handed to LoginStateUpdater. collectLatest cancels a running
            // update when a newer value arrives.
            SimpleFlow(LoadDataContinuation(accountRepository.accountRepository, token))
                .map { (it as Result<*>).map { true } }
                .collectLatest { (LoginStateUpdater(this@BarCodeViewModel, null) as suspend (Any?) -> Any?)(boxed(it)) }
        }
    }

    fun onIntent(event: LoginEvent) {
        when(event) {
            is LoginWithInstallationId -> {
                // The scanned text is parsed as a Uri. Any resulting action other than the two
                // handled types falls through the when and is ignored.
                val deepLinkAction = c_2.v(Uri.parse(event.installationId))
                when (deepLinkAction) {
                    is InvitationTokenAction -> {
                        AppLog.logDebug("DeepLinkAction: $deepLinkAction", "HandleQRCode")
                        emit(OpenDeepLink(deepLinkAction))
                    }

                    is InvitationAcceptAction -> {
                        AppLog.logDebug("TV instalation", "HandleQRCode")
                        // Each accepted code starts a new login coroutine, so repeated scans of
                        // accept links can run more than one.
                        acceptInvitation(deepLinkAction.token)
                    }
                }
            }
            is ScanCompleted -> {
                // Dismissed is emitted before the analytics call, so navigation does not wait for
                // tracking.
                emit(Dismissed.INSTANCE)

                if (origin == TargetDevice.MOBILE_CAMERA) {
                    analytics.trackEvent(AnalyticsEvent.MobileCameraQrScannerDismissed)
                }
            }
        }
    }
}
