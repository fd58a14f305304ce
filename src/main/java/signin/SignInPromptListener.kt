package signin

/** An activity that answers the no-account sheet's continue button (BaseSignInPromptPlayerActivity hands it on). */
interface SignInPromptListener {
    fun onSignInPromptContinue()
}
