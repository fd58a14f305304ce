package app.survey;

/** What a survey page's view model accepts from its answer list: the single-select page's choice of one answer. */
public abstract class SingleSelectOptionBase {
}
