package onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.viewmodel.hiltViewModel
import app.survey.connection.ConnectionSurveyScreen
import app.survey.usage.UsageSurveyScreen

/**
 * The intro's survey destinations (LambdaDispatcher 19): kind 0 the usage survey, kind 1 the
 * connection survey, each with its destination's view model; navigateTo (NavGraphContent 7) moves
 * the intro on.
 */
class IntroScreenLambda(private val navigateTo: Any?, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        if (kind == 0) {
            UsageSurveyScreen(navigateTo as (Any?) -> Unit, Modifier, hiltViewModel())
        } else {
            ConnectionSurveyScreen(navigateTo as (Any?) -> Unit, Modifier, hiltViewModel())
        }
    }

    /** The destination's content (scope, back-stack entry, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
