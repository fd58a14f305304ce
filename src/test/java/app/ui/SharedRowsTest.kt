package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.discovery.ui.TitledItemContent
import app.ui.selector.ProfileItemLambda
import composebridge.Bridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** The shared settings row and colour swatch, as the first commit's restart blocks replay them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedRowsTest {
    private lateinit var root: RootForTest

    private fun show(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(darkTheme = false, content = content) }
        idle()
        root = findRoot(activity.window.decorView) as RootForTest
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun findRoot(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun clickables(): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter { it.config.contains(SemanticsActions.OnClick) }

    @Test
    fun settingsRowShowsTitleAndValueAndClicks() {
        var clicks = 0
        // Modifier, the colours and the trailing action left to their defaults, as the settings screen calls it.
        val defaults = (1 shl 2) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10)
        show {
            TitledItemContent("Version", { clicks++ }, null, null, false, "1.2.3", false, false, 0L, 0L, null, 0, 0, defaults)
                .invoke(Bridge.composer(currentComposer), 0)
        }
        val row = clickables().single()
        assertEquals(listOf("Version", "1.2.3"), row.config[SemanticsProperties.Text].map { it.text })
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun onlyAnEnabledSwatchCanBePicked() {
        var picked = 0
        val red = Color.Red.value.toLong()
        show {
            ProfileItemLambda(red, true, false, { picked++ }, null, 0).invoke(Bridge.composer(currentComposer), 0)
            ProfileItemLambda(red, false, true, { picked++ }, null, 0).invoke(Bridge.composer(currentComposer), 0)
        }
        val (disabled, enabled) = clickables()
        assertTrue(disabled.config.contains(SemanticsProperties.Disabled))
        assertFalse(enabled.config.contains(SemanticsProperties.Disabled))
        enabled.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, picked)
    }
}
