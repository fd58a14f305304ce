package app.ptz

import app.ids.IndexedSpan
import app.preset.PresetItem
import com.galvotia.csconnect.services.CSPTZService

/** A copy of the PTZ screen state with the given values replaced. */
fun PtzState.copy(
    items: List<PtzStateItem> = this.items,
    current: PtzStateItem = this.current,
    controllerState: ControllerMode = this.controllerState,
    currentSelectedPosition: Int = this.currentSelectedPosition,
    snackBarType: IndexedSpan = this.snackBarType,
) = PtzState(items, current, controllerState, currentSelectedPosition, snackBarType)

/** A copy of one camera's PTZ state with the given values replaced. */
fun PtzStateItem.copy(
    ptzService: CSPTZService? = this.ptzService,
    profileToken: String = this.profileToken,
    presets: List<PresetItem> = this.presets,
    hasPtzCapability: Boolean = this.hasPtzCapability,
) = PtzStateItem(ptzService, profileToken, presets, hasPtzCapability)
