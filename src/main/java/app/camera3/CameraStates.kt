/*
 * Gives the three camera-form UI states copy functions with a default for every parameter, so a
 * caller names only what changes, as in state.copy(isLoading = true). Each function builds a new
 * state by passing every field to the constructor by position. The argument order must therefore
 * match the constructor's exactly, and same-typed neighbours such as the four hardware Strings
 * would still compile if swapped. channels and cameraPingState are cast to typed lists without any
 * runtime check of their elements.
 */
package app.camera3

import androidx.compose.runtime.MutableState
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.validation.TextField
import app.validation.ValidatedField
import com.galvotia.mvr.android.domain.model.data.UIChannel

// The Kotlin forms of the decompiled camera-form states' copy: the fields not named keep their values.

@Suppress("UNCHECKED_CAST")
fun SaveCameraUiState.copy(
    pageState: CameraScreenSection = this.pageState,
    cameraName: ValidatedField = this.cameraName,
    cameraIpAddress: ValidatedField = this.cameraIpAddress,
    cameraPort: ValidatedField = this.cameraPort,
    cameraUsername: ValidatedField = this.cameraUsername,
    cameraPassword: ValidatedField = this.cameraPassword,
    cameraManufacturer: String = this.cameraManufacturer,
    cameraModel: String = this.cameraModel,
    cameraSerial: String = this.cameraSerial,
    cameraFirmware: String = this.cameraFirmware,
    isPro: Boolean = this.isPro,
    hardwareSectionVisible: Boolean = this.hardwareSectionVisible,
    saveButtonEnabled: Boolean = this.saveButtonEnabled,
    isLoading: Boolean = this.isLoading,
    username: MutableState<*> = this.username,
    channels: List<UIChannel> = this.channels as List<UIChannel>,
    cameraPingState: List<StatusState> = this.cameraPingState as List<StatusState>,
    selectedIcon: SelectableIcon = this.selectedIcon,
    selectedColor: SelectableColor = this.selectedColor,
    selectedChannelState: ChannelUiState = this.selectedChannelState,
    selectedProfileState: ProfileUiState = this.selectedProfileState,
): SaveCameraUiState = SaveCameraUiState(
    pageState, cameraName, cameraIpAddress, cameraPort, cameraUsername, cameraPassword, cameraManufacturer,
    cameraModel, cameraSerial, cameraFirmware, isPro, hardwareSectionVisible, saveButtonEnabled, isLoading,
    username, channels, cameraPingState, selectedIcon, selectedColor, selectedChannelState, selectedProfileState,
)

/**
 * channelId and channelSourceToken are both Strings, so the compiler can't catch a swap between
 * them in this positional call.
 */
fun ChannelUiState.copy(
    channelId: String = this.channelId,
    channelName: TextField = this.channelName,
    channelSourceToken: String = this.channelSourceToken,
    isLoading: Boolean = this.isLoading,
    profiles: List<*> = this.profiles,
): ChannelUiState = ChannelUiState(channelId, channelName, channelSourceToken, isLoading, profiles)

/**
 * Five of the seven parameters are Strings, so the argument order must follow ProfileUiState's
 * constructor exactly, because a swap among them still compiles.
 */
fun ProfileUiState.copy(
    profileId: String = this.profileId,
    profileName: TextField = this.profileName,
    profileToken: String = this.profileToken,
    streamUrl: String = this.streamUrl,
    snapshotUrl: String = this.snapshotUrl,
    encoding: String = this.encoding,
    resolution: String = this.resolution,
): ProfileUiState = ProfileUiState(profileId, profileName, profileToken, streamUrl, snapshotUrl, encoding, resolution)
