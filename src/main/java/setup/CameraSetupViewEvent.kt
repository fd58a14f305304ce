package setup

/** What the phone-as-camera setup screen sends its view model. */
sealed interface CameraSetupViewEvent {
    /** The linking code of an invitation to submit. */
    data class InvitationSubmit(val linkingCode: String) : CameraSetupViewEvent

    /** The shown error was dismissed. */
    data object DismissError : CameraSetupViewEvent
}

/** The setup screen's state: whether an account exists, and the error shown (none when null). */
data class CameraSetupViewState(val hasAccount: Boolean, val error: String?)
