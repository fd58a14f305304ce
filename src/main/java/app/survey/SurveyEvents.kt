package app.survey

/** The connection survey page's submit button (ActionCallback 0): ConnectionSurveyViewModel.handleEvent. */
object ConnectionSurveyEvent

/** The usage survey page's submit button (ActionCallback 1): UsageSurveyViewModel.handleEvent. */
object UsageSurveyEvent
