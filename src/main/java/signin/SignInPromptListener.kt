package signin

import dialog.BaseDialog

/** The live player's name for BaseDialog.BaseDialogListener: it answers the no-account sheet's continue button. */
interface SignInPromptListener : BaseDialog.BaseDialogListener
