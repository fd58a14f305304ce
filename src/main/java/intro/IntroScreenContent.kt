package intro

import android.content.Intent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.camera.NavGraphContent
import app.screens2.SettingsContentLambda
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.intro.IntroActivity
import composebridge.Bridge

/**
 * IntroActivity's content (ScreenContentLambda kind 9 puts it in the app theme): a Scaffold whose
 * body is the intro's NavHost (SettingsContentLambda kind 1: the usage survey, the connection
 * survey, then the notification permission). NavGraphContent kind 7 moves between them and skips
 * the permission page where it is not needed; when the intro is done, Home opens and the intro ends.
 */
class IntroScreenContent(private val activity: IntroActivity) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        val navController = rememberNavController()
        val context = LocalContext.current
        val introDone = remember(activity) { IntroDone(activity) }
        val navigateTo = remember(navController, introDone) { NavGraphContent(context, navController, introDone, 7) }
        Scaffold { padding ->
            SettingsContentLambda(navController, Modifier, navigateTo, introDone)
                .i(padding, Bridge.composer(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    /** The intro's end: it is marked done, Home is brought forward (an existing one reused) and the intro finishes. */
    private class IntroDone(private val activity: IntroActivity) : () -> Unit {
        override fun invoke() {
            // Done: a later sign-in goes on past the intro (ActionDispatcher 20, IntroActivity read the flag).
            activity.appSettings.sharedPreferences.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            activity.finish()
        }
    }
}
