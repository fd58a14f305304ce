package ui.buttons

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.ui.util.ComposeHelpers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ButtonLabelTest {

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(darkTheme = false, content = content) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView) as RootForTest
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun findRoot(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun filledButtonShowsItsLabelAndClicks() {
        var clicks = 0
        val nodes = show { ComposeHelpers.FilledTextButton("Save", { clicks++ }, Modifier, true) }
        val button = nodes.single { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf("Save"), button.config[SemanticsProperties.Text].map { it.text })
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
