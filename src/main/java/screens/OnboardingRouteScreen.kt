package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.survey.connection.ConnectionSurveyScreen
import app.viewmodel.hiltViewModel
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel

/** The intro's connection-survey destination under the name onboarding2.ScreenContentLambda (kind 1) calls. */
object OnboardingRouteScreen {
    /** ConnectionSurveyScreen; a null modifier is the empty one, a null view model the destination's own. */
    @JvmStatic
    @Composable
    fun Content(navigateTo: (Any?) -> Unit, modifier: Modifier?, viewModel: ConnectionSurveyViewModel?) {
        ConnectionSurveyScreen(navigateTo, modifier ?: Modifier, viewModel ?: hiltViewModel())
    }
}
