package com.galvotia.mvr.android.intro.viewmodel.survey

import app.setup2.ConnectionSurvey
import app.setup2.SurveyQuestion
import app.survey.SingleSelectOption
import app.survey.SurveyPageUiState
import app.survey.ConnectionSurveyEvent
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.flow.update
import ui.viewmodel.EventViewModel

/** The connection survey's page: one answer at a time may be selected; choosing it again clears it. */
class ConnectionSurveyViewModel(val analytics: Analytics) :
    EventViewModel<SurveyPageUiState, SingleSelectOption, Any>(
        SurveyPageUiState(ConnectionSurvey.connectionQuestions)
    ) {

    override fun handleIntent(intent: SingleSelectOption) {
        state.update { page ->
            SurveyPageUiState(page.surveyQuestions.map { question ->
                question as SurveyQuestion
                val chosen = question.analyticsValue == intent.question.analyticsValue
                SurveyQuestion.withSelected(question, chosen && !question.isSelected)
            })
        }
    }

    /** The page's submit: the event goes out to the screen, which moves the intro on. */
    fun handleEvent(event: ConnectionSurveyEvent) {
        emit(event)
    }
}
