/*
 * Holds the list of survey questions shown on a page. Equality and hash code follow the list's own
 * equals and hashCode, so two states whose lists are equal element by element compare equal. The
 * constructor stores the list reference as given, without copying it, and rejects null.
 */
package app.survey;

import androidx.lifecycle.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyPageUiState {
    public final List surveyQuestions;

    public SurveyPageUiState(List list) {
        Intrinsics.checkNotNullParameter(list, "surveyQuestions");
        this.surveyQuestions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyPageUiState)) {
            return false;
        }
        SurveyPageUiState surveyPageUiState = (SurveyPageUiState) other;
        if (!Intrinsics.areEqual(this.surveyQuestions, surveyPageUiState.surveyQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.surveyQuestions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SurveyPageUiState(surveyQuestions=");
        // k0_2.p finishes the text from the builder, the question list and the closing
        // parenthesis.
        return k0_2.p(sb2, this.surveyQuestions, ")");
    }
}
