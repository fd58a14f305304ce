package base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.billing.ui.BaseInjectedActivity
import app.player.gesture.BottomSheetCallback
import com.galvotia.mvr.android.common.android.widget.NoAccountBottomSheetFragment
import signin.SignInPromptListener

/**
 * A player activity whose graph opens the no-account sheet (its sign-in prompt destinations): each
 * NoAccountBottomSheetFragment that attaches anywhere under it, restored ones included, gets a
 * listener that hands the sheet's continue button to the activity's SignInPromptListener.
 */
abstract class BaseSignInPromptPlayerActivity(kind: Int) : BaseInjectedActivity(kind) {

    override fun onCreate(bundle: Bundle?) {
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is NoAccountBottomSheetFragment) {
                    f.listener = BottomSheetCallback { (this@BaseSignInPromptPlayerActivity as? SignInPromptListener)?.onSignInPromptContinue() }
                }
            }
        }, true)
        super.onCreate(bundle)
    }
}
