/*
 * Wraps one SurveyQuestion as a single-select option. Equals, hashCode and toString all depend
 * only on the question, and construction rejects a null question with an error naming question.
 */
package app.survey;

import app.setup2.SurveyQuestion;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectOption extends SingleSelectOptionBase {
    public final SurveyQuestion question;

    public SingleSelectOption(SurveyQuestion surveyQuestion) {
        super();
        Intrinsics.checkNotNullParameter(surveyQuestion, "question");
        this.question = surveyQuestion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SingleSelectOption can be equal, so a MultiSelectOption holding the same
        // question compares false even though both print as SelectOption.
        if (!(other instanceof SingleSelectOption)) {
            return false;
        }
        SingleSelectOption singleSelectOption = (SingleSelectOption) other;
        if (!Intrinsics.areEqual(this.question, singleSelectOption.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOption(question=" + this.question + ")";
    }
}
