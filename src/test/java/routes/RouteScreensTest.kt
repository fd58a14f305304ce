package routes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.screens.HostIntent
import app.screens.HostUiState
import app.screens.ToggleMicrophone
import app.settings6.IntentFourteen
import app.ui.util.ComposeHelpers
import errors.ErrorMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme
import ui.viewmodel.EventViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteScreensTest {
    private lateinit var root: RootForTest

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(darkTheme = false, content = content) }
        shadowOf(Looper.getMainLooper()).idle()
        root = findRoot(activity.window.decorView) as RootForTest
    }

    private fun findRoot(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    @Test
    fun supportPageSendsTheFeedbackIntentOfItsRow() {
        val sent = mutableListOf<Any?>()
        show { ErrorMapper.Content({ sent += it }, Modifier) }
        val row = nodes().single { "Send feedback" in texts(it) && it.config.contains(SemanticsActions.OnClick) }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(IntentFourteen.instance), sent)
    }

    /** The host view model's state and intents as the screen sees them (EventViewModel's own flow). */
    private class HostModel : EventViewModel<HostUiState, HostIntent, Any>(HostUiState("2", false, false, false, "connected")) {
        val intents = mutableListOf<HostIntent>()
        override fun handleIntent(intent: HostIntent) {
            intents += intent
        }
    }

    @Test
    fun hostScreenShowsItsStatusAndTogglesTheMicrophone() {
        val model = HostModel()
        var closed = 0
        show { ComposeHelpers.HostScreen(model, { closed++ }, {}, {}, {}, Modifier) }
        assertTrue(nodes().any { "connected" in texts(it) })
        val mic = nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }
        mic.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<HostIntent>(ToggleMicrophone), model.intents)
        nodes().single { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("Close") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, closed)
    }
}
