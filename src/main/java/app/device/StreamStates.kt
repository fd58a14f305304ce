package app.device

import app.camera3.CameraScreenSection
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.validation.ValidatedField

/** What the add-stream screen sends its view model (IconStyle, the save action). */
abstract class StreamSaveEvent

/** The save action of the add-stream screen. */
object SaveStreamRequested : StreamSaveEvent()

/** Sent back once the stream device has been stored. */
object DeviceSavedEvent

/** The decompiled StreamState built by name, as the add-stream view model builds it. */
fun StreamState(
    isPro: Boolean,
    screen: CameraScreenSection,
    streamName: ValidatedField,
    streamAddress: ValidatedField,
    streamUsername: ValidatedField,
    streamPassword: ValidatedField,
    color: SelectableColor,
    icon: SelectableIcon,
    isLoading: Boolean,
): StreamState = StreamState(isPro, screen, streamName, streamAddress, streamUsername, streamPassword, icon, color, isLoading)

/** The Kotlin form of StreamState's copy: the fields not named keep their values. */
fun StreamState.copy(
    isPro: Boolean = this.isPro,
    streamName: ValidatedField = this.streamName,
    streamAddress: ValidatedField = this.streamAddress,
    streamUsername: ValidatedField = this.streamUsername,
    streamPassword: ValidatedField = this.streamPassword,
    icon: SelectableIcon = this.icon,
    color: SelectableColor = this.color,
    isLoading: Boolean = this.isLoading,
): StreamState = StreamState(isPro, pageState, streamName, streamAddress, streamUsername, streamPassword, icon, color, isLoading)
