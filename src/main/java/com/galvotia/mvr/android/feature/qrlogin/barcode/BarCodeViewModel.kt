package com.galvotia.mvr.android.feature.qrlogin.barcode

import account.AccountStore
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
import kotlinx.coroutines.launch
import links.DeepLinkSaver
import logging.AppLog
import qrscan.BarCodeEvent
import qrlogin.BarCodePageState
import qrscan.CloseScanner
import qrlogin.Dismissed
import qrlogin.LoginWithInstallationId
import qrlogin.OpenDeepLink
import qrlogin.TargetDevice

@HiltViewModel
class BarCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    saveDeepLink: DeepLinkSaver,
    private val accountRepository: AccountStore,
    private val analytics: Analytics
) : EventViewModel<BarCodePageState>(BarCodePageState(false, null, false)) {

    private val invitationToken: String? = savedStateHandle["invitationId"]
    /**
     * A missing or unrecognised origin string yields null, so no mobile camera analytics are sent.
     */
    private val origin: TargetDevice? = savedStateHandle.get<String>("origin")?.let { originString ->
        TargetDevice.entries.firstOrNull { it.name == originString }
    }

    init {
        if (origin == TargetDevice.MOBILE_CAMERA) {
            analytics.trackEvent(AnalyticsEvent.MobileCameraQrScannerShown)
        }
    }

    fun onIntent(event: BarCodeEvent) {
        when(event) {
            is LoginWithInstallationId -> {
                // The scanned value is parsed as a URI. Results other than the two action types
                // below are ignored.
                val deepLinkAction = c_2.v(Uri.parse(event.installationId))
                when (deepLinkAction) {
                    is InvitationTokenAction -> {
                        AppLog.logDebug(tag = "HandleQRCode", message = "DeepLinkAction: $deepLinkAction")
                        emit(OpenDeepLink(deepLinkAction))
                    }

                    is InvitationAcceptAction -> {
                        AppLog.logDebug(tag = "HandleQRCode", message = "TV instalation")
                        // Login runs in viewModelScope and is cancelled if the view model is
                        // cleared first.
                        viewModelScope.launch {
                            accountRepository.loginWithInstallation(deepLinkAction)
                        }
                    }
                }
            }
            is Dismissed -> {
                // Closing is emitted before the dismissal is tracked, and only a mobile camera
                // origin is tracked.
                emit(CloseScanner)

                if (origin == TargetDevice.MOBILE_CAMERA) {
                    analytics.trackEvent(AnalyticsEvent.MobileCameraQrScannerDismissed)
                }
            }
        }
    }
}
