package com.galvotia.mvr.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/** The texts an activity's Compose window shows, and a click on the node that shows a text (as a user would tap it). */
object ScreenNodes {
    /** The host's part: the manifest's start-up providers, as Android creates them, and Firebase as google-services would set it up (no project here). */
    fun host(context: android.content.Context) {
        if (beacon.core.Beacon.instance == null) org.robolectric.Robolectric.setupContentProvider(com.melvinia.beacon.BeaconInitProvider::class.java)
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(context, com.google.firebase.FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        resumeUiDispatcher()
    }

    /**
     * Robolectric empties the main looper and the choreographer's queues between tests: a Compose UI
     * dispatch or frame request still queued there is dropped, and AndroidUiDispatcher.Main (one per
     * process) then waits for it for ever (its scheduled flags stay set), so the coroutines of later
     * screens (LaunchedEffect collectors, the global snapshot's apply notifications) never run and
     * their compositions never recompose. Running what it holds lets it schedule again.
     */
    fun resumeUiDispatcher() {
        val created = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!created.isInitialized()) return
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        AndroidUiDispatcher::class.java.getMethod("access\$performTrampolineDispatch", AndroidUiDispatcher::class.java).invoke(null, main)
    }

    /**
     * Robolectric's hook into each test's set-up (registered in META-INF/services): Compose's dispatcher resumes,
     * and forgets the frame it asked for in an earlier test (that test's screens are gone), so that it asks again.
     * The test JVM also gets the default uncaught-exception handler that Android always has (here it prints the
     * exception): without one, Mixpanel's handler ends the whole test JVM (System.exit(10)) whenever a background
     * thread throws, and the rare leftover exception of one test ended the whole run at random.
     */
    class LostFrames : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    System.err.println("Uncaught exception in thread " + thread.name)
                    error.printStackTrace()
                }
            }
            resumeUiDispatcher()
            val created = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
            if (!created.isInitialized()) return
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("lock").get(main)) {
                (field("toRunOnFrame").get(main) as MutableList<*>).clear()
                field("scheduledFrameDispatch").setBoolean(main, false)
            }
        }
    }

    /**
     * The host's part, as on a test device: animations off (the animator duration scale 0), so that
     * an endless one (a loading ring) waits instead of drawing frames while a test idles the looper.
     */
    fun animationsOff(context: android.content.Context) =
        android.provider.Settings.Global.putFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** A finger on the view: down and up at its middle, dispatched from its window's root, as the start's `tap` touches it. */
    fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Robolectric draws no frames, and Compose lays out content that changes after the first
     * layout (a list that appears once its data has loaded) only when it draws: measure and
     * place it here first, as Compose's own test rule does before it reads the nodes.
     */
    private fun owner(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let(::owner)

    /** The windows of the dialogs the activity shows (each Compose dialog has its own; they lie over it), then its own. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it !== activity.window.decorView && owner(it.context) === activity }.reversed() + activity.window.decorView
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        windows(activity).mapNotNull(::root).flatMap { root ->
                root.measureAndLayoutForTest()
                settle()
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            }

    private fun textsOf(node: SemanticsNode) =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textsOf)

    /** What the text fields hold. */
    fun fieldTexts(activity: Activity): List<String> =
        nodes(activity).filter { it.config.contains(SemanticsProperties.EditableText) }.map { it.config[SemanticsProperties.EditableText].text }

    /** The device's back key on the top window (a dialog or sheet over the activity first). */
    fun back(activity: Activity) {
        val top = windows(activity).first()
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) top.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** Taps the first switch (a node with a toggle state), as a user would. */
    fun toggle(activity: Activity) {
        nodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the index-th text field, as the keyboard would. */
    fun type(activity: Activity, index: Int, text: String) {
        nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** A tap on the node that shows the text (a long press with SemanticsActions.OnLongClick). */
    @JvmOverloads
    fun click(activity: Activity, text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        val node = nodes(activity).first { text in textsOf(it) && it.config.contains(action) }
        node.config[action].action!!.invoke()
        settle()
    }

    /** A tap on the index-th tab of a bar (a tab may show only an icon). */
    fun clickTab(activity: Activity, index: Int) {
        nodes(activity).filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Tab }[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A key of the TV's remote (down, then up after [heldMillis]: a long press) on the activity's top window (a dialog's
     * over its own); an arrow that no view takes moves the views' focus, as Android's window does (DeviceStandIn's key).
     */
    @JvmOverloads
    fun key(activity: Activity, code: Int, heldMillis: Long = 0) {
        val window = windows(activity).first()
        var handled = window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis))
        handled = window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code)) or handled
        val direction = mapOf(android.view.KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            android.view.KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, android.view.KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[code]
        if (!handled && direction != null) window.findFocus()?.let { it.focusSearch(direction)?.requestFocus(direction) } ?: window.restoreDefaultFocus()
        settle()
    }

    /** Types into the text field labelled [label], as the keyboard would. */
    fun type(activity: Activity, label: String, text: String) {
        val node = nodes(activity).first { label in textsOf(it) && it.config.contains(SemanticsActions.SetText) }
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }
}
