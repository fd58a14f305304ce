/*
 * Holds one survey answer: a question string resource, an icon resource, an analytics key and a
 * selected flag, all final, with equality by value. Selection is changed by building a copy
 * through withSelected rather than by mutation.
 */
package app.setup2;

import kotlin.jvm.internal.Intrinsics;

import util.DataClassHashUtil;

public final class SurveyQuestion {
    public final int question;
    public final int icon;
    public final String analyticsValue;
    public final boolean isSelected;

    /**
     * The arguments come in a different order from the fields: flag, analytics key, question,
     * icon.
     */
    public SurveyQuestion(boolean isSelected, String analyticsValue, int question, int icon) {
        this.question = question;
        this.icon = icon;
        this.analyticsValue = analyticsValue;
        this.isSelected = isSelected;
    }

    /**
     * Copies every field except the flag. For example, withSelected(q, true) on an unselected q
     * gives a question that equals q in every field but isSelected.
     */
    public static SurveyQuestion withSelected(SurveyQuestion surveyQuestion, boolean isSelected) {
        return new SurveyQuestion(isSelected, surveyQuestion.analyticsValue, surveyQuestion.question,
                surveyQuestion.icon);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion other = (SurveyQuestion) o;
        return this.question == other.question && this.icon == other.icon
                && Intrinsics.areEqual(this.analyticsValue, other.analyticsValue) && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. They are added to a value built
        // from question, icon and analyticsValue, so equal questions hash equally.
        return (this.isSelected ? 1231 : 1237) + DataClassHashUtil.hashStep(
                (this.question * 31 + this.icon) * 31, 31, this.analyticsValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyQuestion(question=");
        sb.append(this.question);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", analyticsValue=");
        sb.append(this.analyticsValue);
        sb.append(", isSelected=");
        return DataClassHashUtil.appendAndBuild(sb, this.isSelected, ")");
    }
}
