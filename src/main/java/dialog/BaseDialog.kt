package dialog

/** Holds the listener that a dialog's host answers with; only its sign-in prompt's continue is called. */
abstract class BaseDialog {
    /** A host of the sign-in prompt (NoAccountBottomSheetFragment hands its continue to it). */
    interface BaseDialogListener {
        fun onSignInPromptContinue()
    }
}
