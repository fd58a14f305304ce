/*
 * Builds a fixed list of six connection-type survey questions, each pairing an analytics key with
 * a question string and an icon resource, and all starting unselected.
 */
package app.setup2;

import Xe.q_2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.List;

public abstract class ConnectionSurvey {
    public static final List connectionQuestions;

    static {
        // The analytics keys are the only text values here. Because the fields are final, a
        // selection change goes through SurveyQuestion.withSelected, which returns a new question.
        connectionQuestions = q_2.listOf(new SurveyQuestion[]{new SurveyQuestion(false, "mobile_camera",
                R.string.connecting_survey_question1, R.drawable.select_icon_phone), new SurveyQuestion(false,
                "ip_camera", R.string.connecting_survey_question2, R.drawable.ic_baseline_language_24), new SurveyQuestion(
                false, "wifi_camera", R.string.connecting_survey_question3, R.drawable.baseline_wifi_24), new SurveyQuestion(false,
                "web_camera", R.string.connecting_survey_question4, R.drawable.select_icon_camera_circle), new SurveyQuestion(
                false, "laptop_camera", R.string.connecting_survey_question5, R.drawable.select_icon_computer), new SurveyQuestion(
                false, "nvr", R.string.connecting_survey_question6, R.drawable.icon_tv_dvr)});
    }
}
