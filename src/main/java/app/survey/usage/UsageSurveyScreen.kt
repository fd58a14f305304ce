/*
 * Shows the usage survey on SurveyPage, with its questions from LambdaDispatcher case 1 over the
 * collected state and its submit through ActionCallback case 1. Events from the view model are
 * collected in a LaunchedEffect, and each is handed to IntentCollector along with navigateTo.
 */
package app.survey.usage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.survey.SurveyPage
import app.ui.compose.ActionCallback
import app.ui.compose.IntentCollector
import app.ui.compose.LambdaDispatcher
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel

/** The intro's usage survey (several answers); once submitted, the intro goes on to the connection survey. */
@Composable
fun UsageSurveyScreen(navigateTo: (Any?) -> Unit, modifier: Modifier, viewModel: UsageSurveyViewModel) {
    // Collected as Compose state, so a new page state recomposes the question list.
    val uiState = viewModel.state.collectAsState()
    LaunchedEffect(viewModel, navigateTo) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = IntentCollector(navigateTo, null) as suspend (Any?) -> Unit
        viewModel.events.collect { event -> onEvent(event) }
    }
    SurveyPage(R.string.usage_survey_title, LambdaDispatcher(1, uiState, viewModel), ActionCallback(viewModel, 1), modifier)
}
