package com.galvotia.mvr.android.intro.viewmodel.survey

import app.setup2.SurveyQuestion
import app.setup2.UsageSurvey
import app.survey.MultiSelectOption
import app.survey.SurveyPageUiState
import app.survey.UsageSurveyEvent
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.update
import ui.viewmodel.EventViewModel

/** The usage survey's page: any number of answers may be selected; choosing one toggles it. */
class UsageSurveyViewModel(val analytics: Analytics) :
    EventViewModel<SurveyPageUiState, MultiSelectOption, Any>(
        SurveyPageUiState(UsageSurvey.usageQuestions)
    ) {

    init {
        analytics.trackEvent(AnalyticsEvent.QuestionnaryAppUsageShown)
    }

    override fun handleIntent(intent: MultiSelectOption) {
        state.update { page ->
            SurveyPageUiState(page.surveyQuestions.map { question ->
                question as SurveyQuestion
                if (question.analyticsValue == intent.question.analyticsValue) {
                    SurveyQuestion.withSelected(question, !question.isSelected)
                } else {
                    question
                }
            })
        }
    }

    /** The page's submit: the selected answers' values are recorded (skipped when none is selected), then the event goes out to the screen, which moves the intro on. */
    fun handleEvent(event: UsageSurveyEvent) {
        val answers = state.value.surveyQuestions.map { it as SurveyQuestion }.filter { it.isSelected }.map { it.analyticsValue }
        analytics.trackEvent(if (answers.isEmpty()) AnalyticsEvent.QuestionnaryAppUsageSkipped else AnalyticsEvent.QuestionnaryAppUsageCompleted(answers))
        emit(event)
    }
}
