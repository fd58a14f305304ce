/*
 * Wraps one SurveyQuestion as a multi-select option whose equality and hash code are those of the
 * question. Two options built from equal questions are therefore interchangeable as set elements
 * or map keys, and a null question is rejected at construction.
 */
package app.survey;

import app.setup2.SurveyQuestion;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectOption extends MultiSelectOptionBase {
    public final SurveyQuestion question;

    public MultiSelectOption(SurveyQuestion surveyQuestion) {
        super();
        Intrinsics.checkNotNullParameter(surveyQuestion, "question");
        this.question = surveyQuestion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A SingleSelectOption holding an equal question still compares unequal here, although
        // toString prints the same SelectOption label for both classes.
        if (!(other instanceof MultiSelectOption)) {
            return false;
        }
        MultiSelectOption multiSelectOption = (MultiSelectOption) other;
        if (!Intrinsics.areEqual(this.question, multiSelectOption.question)) {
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
