/*
 * Builds a fixed list of eight usage survey questions, each pairing an analytics key with a
 * question string and an icon resource, and all starting unselected.
 */
package app.setup2;

import Xe.q_2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.List;

public abstract class UsageSurvey {
    public static final List usageQuestions;

    static {
        // Several questions reuse device-type drawables such as select_icon_dog, select_icon_door
        // and select_icon_briefcase. The analytics keys are the only text values, so renaming one
        // changes the key that any reader of analyticsValue sees.
        usageQuestions = q_2.listOf(new SurveyQuestion[]{new SurveyQuestion(false, "baby_monitoring",
                R.string.usage_survey_question1, R.drawable.select_icon_phone), new SurveyQuestion(false,
                "pets_monitoring", R.string.usage_survey_question2, R.drawable.select_icon_dog), new SurveyQuestion(false,
                "dashcam", R.string.usage_survey_question3, R.drawable.baseline_car_24), new SurveyQuestion(false,
                "securing_entrance", R.string.usage_survey_question4, R.drawable.select_icon_door), new SurveyQuestion(false,
                "elderly_monitoring", R.string.usage_survey_question5, R.drawable.icon_heart_rate), new SurveyQuestion(false,
                "business_monitoring", R.string.usage_survey_question6, R.drawable.select_icon_briefcase), new SurveyQuestion(false,
                "home_monitoring", R.string.usage_survey_question7, R.drawable.select_icon_home), new SurveyQuestion(false,
                "general_monitoring", R.string.usage_survey_question8, R.drawable.baseline_gpp_good_24)});
    }
}
