/*
 * Wires the connection survey's view model to the shared SurveyPage. Its state is collected for
 * the question list built by LambdaDispatcher case 0, and the submit button calls ActionCallback
 * case 0. Each event the view model emits goes to AcceptIntentSuspendLambda together with
 * navigateTo.
 */
package app.survey.connection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.survey.SurveyPage
import app.ui.compose.AcceptIntentSuspendLambda
import app.ui.compose.ActionCallback
import app.ui.compose.LambdaDispatcher
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel

/** The intro's connection survey (one answer); once submitted, the intro goes on to the notification permission. */
@Composable
fun ConnectionSurveyScreen(navigateTo: (Any?) -> Unit, modifier: Modifier, viewModel: ConnectionSurveyViewModel) {
    val uiState = viewModel.state.collectAsState()
    // Keyed on both, so a new view model or navigation callback restarts the event collection.
    LaunchedEffect(viewModel, navigateTo) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = AcceptIntentSuspendLambda(navigateTo, null) as suspend (Any?) -> Unit
        viewModel.events.collect { event -> onEvent(event) }
    }
    SurveyPage(R.string.connection_survey_title, LambdaDispatcher(0, uiState, viewModel), ActionCallback(viewModel, 0), modifier)
}
