package app.ui.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.validation.EmailField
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHelpersTest {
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

    private fun nodes(): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    @Test
    fun filledButtonShowsItsLabelAndClicks() {
        var clicks = 0
        show { ComposeHelpers.FilledTextButton("Save", { clicks++ }, Modifier, true) }
        val button = nodes().single { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf("Save"), button.config[SemanticsProperties.Text].map { it.text })
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun validatedFieldShowsItsErrorOnlyAfterLeavingAnInvalidValue() {
        val field = EmailField(null)
        lateinit var focus: FocusManager
        show {
            focus = LocalFocusManager.current
            ComposeHelpers.ValidatedTextField(Modifier, field, "E-mail", null, 7, null, true, null, null)
        }
        fun input() = nodes().single { it.config.contains(SemanticsActions.SetText) }
        input().config[SemanticsActions.RequestFocus].action!!.invoke()
        input().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("not an email"))
        idle()
        assertEquals("not an email", field.getText())
        assertFalse(input().config.contains(SemanticsProperties.Error))

        focus.clearFocus()
        idle()
        assertTrue(input().config.contains(SemanticsProperties.Error))

        input().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("user@example.com"))
        idle()
        assertFalse(input().config.contains(SemanticsProperties.Error))
    }
}
