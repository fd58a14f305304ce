package pkginfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.survey.usage.UsageSurveyScreen
import app.viewmodel.hiltViewModel
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel

/** The intro's usage-survey destination under the name onboarding2.ScreenContentLambda (kind 0) calls. */
object OnboardingScreen {
    /** UsageSurveyScreen; a null modifier is the empty one, a null view model the destination's own. */
    @JvmStatic
    @Composable
    fun Content(navigateTo: (Any?) -> Unit, modifier: Modifier?, viewModel: UsageSurveyViewModel?) {
        UsageSurveyScreen(navigateTo, modifier ?: Modifier, viewModel ?: hiltViewModel())
    }
}
