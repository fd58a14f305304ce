package app.survey

/**
 * A survey page's submit: the page's view model sends it on as its event, and the page's screen
 * then moves the intro on (IntentCollector after the usage survey, AcceptIntentSuspendLambda after
 * the connection survey).
 */
interface SurveyEvent

/** The connection survey page's submit button (ActionCallback 0): ConnectionSurveyViewModel.handleEvent. */
object ConnectionSurveyEvent : SurveyEvent

/** The usage survey page's submit button (ActionCallback 1): UsageSurveyViewModel.handleEvent. */
object UsageSurveyEvent : SurveyEvent
