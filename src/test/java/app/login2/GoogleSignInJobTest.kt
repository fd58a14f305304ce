/*
 * Passes sign-in picker results straight to the authentication activity's Google sign-in provider.
 * For each result it uses Robolectric's dialog shadow to check what the screen shows: nothing for
 * a closed picker, the generic API error for an answer without a credential.
 */
package app.login2

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.galvotia.mvr.android.R
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import com.melvinia.beacon.BeaconInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign in with Google: a closed picker shows nothing; an answer without a usable credential shows the sign-in error. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobTest {
    @Test
    fun pickerAnswerWithoutCredentialShowsTheError() {
        // Robolectric.setupContentProvider creates this provider and runs its onCreate before the
        // activity is built.
        Robolectric.setupContentProvider(BeaconInitProvider::class.java)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // Drains the work the activity posted while starting, so any dialog found later comes from
        // the results below.
        shadowOf(Looper.getMainLooper()).idle()
        // A closed picker shows nothing and stays on the welcome page.
        activity.googleSingInProvider.onSignInResult(ActivityResult(0, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
        // -1 is Activity.RESULT_OK and the 0 above is RESULT_CANCELED; the empty intent carries no
        // credential.
        activity.googleSingInProvider.onSignInResult(ActivityResult(-1, Intent()))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("no error dialog", dialog)
        // The alert's text sits in the platform message view; if that view is missing, the text
        // becomes the string null and the comparison fails.
        val message = dialog.findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.generic_api_error), message?.text.toString())
    }
}
