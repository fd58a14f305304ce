package com.galvotia.mvr.android.intro.viewmodel.survey

import app.setup2.ConnectionSurvey
import app.setup2.SurveyQuestion
import app.survey.SingleSelectOption
import app.survey.SurveyPageUiState
import app.survey.ConnectionSurveyEvent
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.update
import ui.viewmodel.EventViewModel

/** The connection survey's page: one answer at a time may be selected; choosing it again clears it. */
class ConnectionSurveyViewModel(val analytics: Analytics) :
    EventViewModel<SurveyPageUiState, SingleSelectOption, Any>(
        SurveyPageUiState(ConnectionSurvey.connectionQuestions)
    ) {

    init {
        analytics.trackEvent(AnalyticsEvent.QuestionnaryCameraTypesUsageShown)
    }

    override fun handleIntent(intent: SingleSelectOption) {
        state.update { page ->
            SurveyPageUiState(page.surveyQuestions.map { question ->
                question as SurveyQuestion
                val chosen = question.analyticsValue == intent.question.analyticsValue
                SurveyQuestion.withSelected(question, chosen && !question.isSelected)
            })
        }
    }

    /** The page's submit: the selected answers' values are recorded (skipped when none is selected), then the event goes out to the screen, which moves the intro on. */
    fun handleEvent(event: ConnectionSurveyEvent) {
        val answers = state.value.surveyQuestions.map { it as SurveyQuestion }.filter { it.isSelected }.map { it.analyticsValue }
        analytics.trackEvent(if (answers.isEmpty()) AnalyticsEvent.QuestionnaryCameraTypesUsageSkipped else AnalyticsEvent.QuestionnaryCameraTypesUsageCompleted(answers))
        emit(event)
    }
}
