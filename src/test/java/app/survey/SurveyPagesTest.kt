package app.survey

import android.app.Application
import app.account.PreferencesStore
import app.setup2.ConnectionSurvey
import app.setup2.SurveyQuestion
import app.setup2.UsageSurvey
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.MixpanelAnalytics
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The intro's survey pages: the usage survey takes several answers, the connection survey one; a submit goes out as the page's event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyPagesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun analytics(): Analytics {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        val prefs = PreferencesStore(context)
        return Analytics(context, MixpanelAnalytics(context, null, null, prefs), prefs)
    }

    private fun selected(questions: List<*>) = questions.map { (it as SurveyQuestion).isSelected }

    @Test
    fun usageSurveyTogglesAnswersAndSubmitGoesOut() {
        val page = UsageSurveyViewModel(analytics())
        val questions = UsageSurvey.usageQuestions.map { it as SurveyQuestion }
        page.handleIntent(MultiSelectOption(questions[0]))
        page.handleIntent(MultiSelectOption(questions[2]))
        assertEquals(listOf(true, false, true), selected(page.state.value.surveyQuestions).take(3))
        page.handleIntent(MultiSelectOption(questions[0]))
        assertEquals(listOf(false, false, true), selected(page.state.value.surveyQuestions).take(3))

        page.handleEvent(UsageSurveyEvent)
        ShadowLooper.idleMainLooper()
        assertSame(UsageSurveyEvent, runBlocking { withTimeout(2_000) { page.events.first() } })
    }

    @Test
    fun connectionSurveyKeepsOneAnswer() {
        val page = ConnectionSurveyViewModel(analytics())
        val questions = ConnectionSurvey.connectionQuestions.map { it as SurveyQuestion }
        page.handleIntent(SingleSelectOption(questions[0]))
        page.handleIntent(SingleSelectOption(questions[1]))
        assertEquals(listOf(false, true), selected(page.state.value.surveyQuestions).take(2))
        // Choosing the chosen answer again clears it.
        page.handleIntent(SingleSelectOption(questions[1]))
        assertEquals(0, selected(page.state.value.surveyQuestions).count { it })
    }
}
