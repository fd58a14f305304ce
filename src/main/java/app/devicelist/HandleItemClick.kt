package app.devicelist

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import devicelist.ItemClick
import devicelist.LoginOriginParamWriter
import devicelist.OpenPlayerForDevice
import devicelist.PresentUpsellEvent
import devicelist.ShowDialogEvent
import features.SignedInState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import streaming.CameraSource

/**
 * A tile tap: in selection mode it toggles the tile; an open tile plays its device; a locked one
 * asks for sign-in when there is no account yet (the prompt remembers where it came from), else
 * offers the upsell for the tile's kind.
 */
class HandleItemClick(
    private val viewModel: DeviceListViewModel,
    private val intent: ItemClick,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = intent.item
        when {
            viewModel.selection.isSelectionMode -> viewModel.toggleDevice(item)
            !item.isLocked -> viewModel.sendEvent(OpenPlayerForDevice(item.uiDevice))
            viewModel.accountManager.sessionFlow.first() == SignedInState -> {
                viewModel.loginOrigin = when (item.uiDevice.type) {
                    CameraSource.MobileCamera -> Analytics.LoginOrigin.MOBILE_CAMERA
                    CameraSource.STREAM -> Analytics.LoginOrigin.STREAM
                    else -> Analytics.LoginOrigin.DEVICE
                }
                viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN, LoginOriginParamWriter(viewModel, 1))
                viewModel.sendEvent(ShowDialogEvent)
            }
            else -> viewModel.sendEvent(
                PresentUpsellEvent(
                    when (item.uiDevice.type) {
                        CameraSource.MobileCamera -> Analytics.UpsellOrigin.MOBILE_CAMERA
                        CameraSource.STREAM -> Analytics.UpsellOrigin.STREAM
                        else -> Analytics.UpsellOrigin.DEVICE
                    }
                )
            )
        }
    }
}
