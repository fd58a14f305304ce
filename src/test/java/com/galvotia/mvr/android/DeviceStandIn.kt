// Stands in for the device (a phone or a TV) that runs the app, with Robolectric as its Android: the README's start
// (build/start) runs it. It does Android's part and no more. It is not a test (its name keeps surefire away from it).
package com.galvotia.mvr.android

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import helpserver.HelpCentreServer
import java.io.File
import java.net.URL
import java.net.URLConnection
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.StubServers

/**
 * `build/start phone|tv [STEPS-FILE]` or `build/start view URL [STEPS-FILE]`: the stand-in servers start, then
 * Android's part (the application, the manifest's providers, the launcher activity, the activities the app asks
 * for), and the steps (tap, type, key, back, wait, screen, quit) from the file or standard input.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [DeviceStandIn.Recreated::class])
class DeviceStandIn {
    /** An activity on the back stack, the intent that started it, and who asked for its result. */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var resumed = true
    }

    /**
     * A node or view of a window: what it shows, whether it has the focus, its click and text input where it has them, whether it
     * is enabled, and the window's root with the point where it shows (in the window).
     */
    private class Target(
        val texts: List<String>, val focused: Boolean, val click: (() -> Unit)?, val setText: ((String) -> Unit)?, val enabled: Boolean = true,
        val hold: (() -> Unit)? = null, val focus: (() -> Unit)? = null, val at: Pair<View, PointF>,
    )

    private val stack = ArrayList<Entry>()
    private lateinit var app: Application
    private lateinit var connectivity: ConnectivityManager
    private lateinit var network: Network
    private lateinit var capabilities: NetworkCapabilities
    private val toldCallbacks = HashSet<ConnectivityManager.NetworkCallback>()
    private var clockOffset = 0L
    private var toast: Any? = null
    private val notices = ConcurrentLinkedQueue<String>()
    /** What the app opened outside itself and waits on for a result (a permission dialog, a picker): the caller and the intent. */
    private var waiting: Pair<Activity, Intent>? = null
    private var background = false
    /** The notifications the device showed last, by key. */
    private var posted = emptyMap<String, Notification>()

    @Test
    fun run() {
        val args = System.getProperty("devicestandin.args").split("\n")
        // The device: an ANDROID_ID, the app's own process, Wi-Fi with Internet; a TV has the leanback feature.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c20d1e4b867")
        RuntimeEnvironment.setQualifiers(if (args[0] == "tv") "w960dp-h540dp-land-television" else "w411dp-h891dp")
        app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        if (args[0] == "tv") shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        capabilities = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1).also { shadowOf(connectivity).setDefaultNetworkActive(true) }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Frames come at the display's pace as the clock advances (else an endless animation asks for the next one at once).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        clockOffset = SystemClock.uptimeMillis() - System.currentTimeMillis()
        ManifestProviders.start()
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        pushes()

        val steps = LinkedBlockingQueue<String>()
        val stepsFile = args.getOrNull(if (args[0] == "view") 2 else 1)
        thread(isDaemon = true) {
            (stepsFile?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()).forEachLine(steps::put)
            steps.put(END)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(if (args[0] == "tv") Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val link = { url: String -> Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE) }
        try {
            start(if (args[0] == "view") link(args[1]) else launcher, null, -1)
            settle()
            show()
            while (true) {
                val step = steps.poll(10, TimeUnit.MILLISECONDS)?.trim()
                if (step == null) advance(0)
                if (step == END) break
                if (step.isNullOrEmpty() || step.startsWith("#")) continue
                println("> $step")
                val argument = step.substringAfter(' ', "").trim()
                when (step.substringBefore(' ')) {
                    "quit" -> break
                    "tap" -> if (argument.isEmpty()) gesture("", "tap") else find(targets().filter { it.click != null || it.focus != null }, argument)?.let {
                        if (!it.enabled) return@let println("  (\"$argument\" is disabled)")
                        it.focus?.invoke()
                        it.click?.invoke() ?: Unit
                    } ?: gesture(argument, "tap")
                    "doubletap" -> gesture(argument, "doubletap")
                    "swipe" -> if (argument.substringAfterLast(' ') !in DIRECTIONS) println("  (swipe [TEXT] left|right|up|down)")
                        else gesture(argument.substringBeforeLast(' ', "").trim(), argument.substringAfterLast(' '))
                    "notification" -> shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.flatMap { it.actions?.toList().orEmpty() }
                        .let { actions -> actions.firstOrNull { it.title.toString().equals(argument, ignoreCase = true) } ?: actions.firstOrNull { it.title.contains(argument, ignoreCase = true) } }
                        ?.actionIntent?.send() ?: println("  (no notification shows \"$argument\")")
                    "hold" -> find(targets().filter { it.hold != null }, argument)?.hold?.invoke() ?: println("  (nothing shows \"$argument\" to hold)")
                    // The app goes to the background (the home button), and comes back when its launcher icon is tapped.
                    "home" -> stack.lastOrNull()?.takeIf { it.resumed }?.let { it.controller.pause().stop(); it.resumed = false; background = true }
                    "launch" -> if (stack.isEmpty()) start(launcher, null, -1) else foreground()
                    "view" -> { foreground(); start(link(argument), null, -1) }
                    "pick" -> if (waiting?.second?.hasExtra(PERMISSIONS) != false) println("  (no picker is open)")
                        else answer(Activity.RESULT_OK, Intent().setData(DocumentsContract.buildDocumentUri(PickedFiles.AUTHORITY, File(argument).absolutePath)))
                    "type" -> find(targets().filter { it.setText != null }, argument.substringBefore('=').trim())?.setText?.invoke(argument.substringAfter('=').trim())
                        ?: println("  (no text field shows \"${argument.substringBefore('=').trim()}\")")
                    "key" -> key(argument)
                    "back" -> if (waiting != null) answer(Activity.RESULT_CANCELED, null) else key("BACK")
                    "allow", "deny" -> waiting?.second?.getStringArrayExtra(PERMISSIONS)?.let { names ->
                        if (step == "allow") shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
                        // After a refusal Android tells the app to explain why it asks (shouldShowRequestPermissionRationale).
                        names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, step == "deny") }
                        val result = if (step == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                        answer(Activity.RESULT_OK, Intent().putExtra(PERMISSIONS, names).putExtra(PERMISSION_RESULTS, IntArray(names.size) { result }))
                    } ?: println("  (no permission is asked)")
                    "wait" -> advance((argument.toDouble() * 1000).toLong())
                    "screen" -> {}
                    else -> println("  (steps: tap [TEXT], doubletap [TEXT], swipe [TEXT] left|right|up|down, hold TEXT, type FIELD = TEXT, key NAME, back, home, launch, " +
                        "view URL, pick FILE, allow, deny, notification ACTION, wait SECONDS, screen, quit)")
                }
                settle()
                show()
            }
        } catch (crash: Throwable) {
            println("The app stopped:")
            crash.printStackTrace(System.out)
        }
        stack.toList().asReversed().forEach { runCatching { close(it, false) } }
    }

    /** Runs the main looper in real time (the device's clock), then does what the app asked of the device meanwhile. */
    private fun advance(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            val behind = System.currentTimeMillis() + clockOffset - SystemClock.uptimeMillis()
            if (behind > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind)) else shadowOf(Looper.getMainLooper()).idle()
            // A network callback (WorkManager's network constraint, the app's monitor) hears of the Wi-Fi once registered.
            toldCallbacks.retainAll(shadowOf(connectivity).networkCallbacks)
            for (callback in shadowOf(connectivity).networkCallbacks - toldCallbacks) {
                toldCallbacks += callback
                callback.onAvailable(network)
                callback.onCapabilitiesChanged(network, capabilities)
            }
            // Each activity that asked to be recreated (a night-mode change asks for all) is recreated in turn once it shows.
            // Robolectric's recreate ends by focusing the new window, which waits for a first frame that the paused
            // choreographer draws only as the clock advances: the new activity then stands as one that start() set up.
            recreating.retainAll(stack.map { it.activity }.toSet())
            stack.firstOrNull { it.resumed && it.activity in recreating }?.let { entry ->
                recreating.remove(entry.activity)
                try {
                    entry.controller.recreate()
                } catch (noFrameYet: NullPointerException) {
                    entry.controller.topActivityResumed(true)
                }
            }
            while (stack.isNotEmpty()) {
                val top = stack.last().activity
                val next = shadowOf(top).nextStartedActivityForResult ?: break
                start(next.intent, top, next.requestCode)
            }
            val finished = stack.lastOrNull { it.activity.isFinishing }
            if (finished != null) close(finished) else if (millis > 0) Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** A finger's gesture where TEXT shows; with no TEXT, across the middle of the screen (the player's picture). */
    private fun gesture(text: String, gesture: String) {
        val (dx, dy) = DIRECTIONS[gesture] ?: (0 to 0)
        val at = if (text.isNotEmpty()) find(targets(), text)?.at else windows().lastOrNull()?.let { it to PointF(it.width * (3 - dx) / 6f, it.height * (3 - dy) / 6f) }
        if (at == null) println("  (nothing shows \"$text\")") else finger(at, gesture)
    }

    /**
     * A finger at a point of a window, dispatched down from the window's root as Android does: `tap` (down and up), `doubletap`
     * (two taps 60 ms apart), or a swipe `left`, `right`, `up` or `down` (a third of the window in 150 ms). True when the window took
     * every event.
     */
    private fun finger(at: Pair<View, PointF>, gesture: String): Boolean {
        val (root, point) = at
        val (dx, dy) = DIRECTIONS[gesture] ?: (0 to 0)
        val moves = if (dx != 0 || dy != 0) 10 else 0
        var handled = true
        repeat(if (gesture == "doubletap") 2 else 1) { stroke ->
            if (stroke > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            val down = SystemClock.uptimeMillis()
            for (step in 0..moves + 1) {
                if (step in 1..moves) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15))
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; moves + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val share = step.coerceAtMost(moves).toFloat() / maxOf(moves, 1)
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point.x + dx * share * root.width / 3, point.y + dy * share * root.height / 3, 0)
                handled = root.dispatchTouchEvent(event) && handled
                event.recycle()
            }
        }
        return handled
    }

    /** A finger held a second on a node that reads the touch itself (a push-to-talk button's pointer input), then lifted. */
    private fun press(root: View, at: androidx.compose.ui.geometry.Offset) {
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        advance(1000)
        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /** The app's task comes to the front again. */
    private fun foreground() {
        val top = stack.lastOrNull()?.takeIf { !it.resumed } ?: return
        top.controller.restart().resume()
        top.resumed = true
        background = false
    }

    /** Starts the app's activity that answers the intent, as Android does with a task's back stack; prints any other. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, caller: Activity?, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?: return outside(intent, caller, requestCode)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().asReversed().forEach { close(it, false) }
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
        val found = stack.indexOfLast { it.activity.javaClass.name == info.name }
        if (found >= 0 && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK || singleTop && found == stack.lastIndex)) {
            stack.subList(found + 1, stack.size).toList().asReversed().forEach { close(it, false) }
            val entry = stack[found]
            if (!singleTop) {
                close(entry, false)
            } else {
                if (!entry.resumed) entry.controller.restart()
                entry.controller.newIntent(Intent(intent))
                if (!entry.resumed) entry.controller.resume()
                entry.resumed = true
                return
            }
        }
        val below = stack.lastOrNull()?.takeIf { it.resumed }
        below?.controller?.pause()
        below?.resumed = false
        background = false
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, Intent(intent).setClassName(app, info.name))
        val entry = Entry(controller, intent, caller, requestCode)
        stack += entry
        // As Android does, an activity that finishes in its onCreate (the launcher's routing) is destroyed at once, never
        // started, so its collectors route no later state; what it started opens, else the one below shows again.
        if (controller.create().get().isFinishing) {
            val started = generateSequence { shadowOf(controller.get()).nextStartedActivityForResult }.toList()
            stack.remove(entry)
            controller.destroy()
            if (started.isEmpty()) below?.let { it.controller.resume(); it.resumed = true } else below?.controller?.stop()
            return started.forEach { start(it.intent, null, -1) }
        }
        controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        below?.controller?.stop()
    }

    /** Prints an intent that no activity of the app answers; the device's permission dialog (or a picker) waits for the user's answer. */
    private fun outside(intent: Intent, caller: Activity?, requestCode: Int) {
        val permissions = intent.getStringArrayExtra(PERMISSIONS)
        println(if (permissions != null) "  (Android asks: allow ${permissions.joinToString()}? allow or deny)" else "  (opened outside the app: ${intent.toUri(0)})")
        if (caller != null && requestCode >= 0) waiting = caller to intent
    }

    /** The answer of the permission dialog or picker goes back to the activity that asked, as Android hands it. */
    private fun answer(resultCode: Int, data: Intent?) {
        val (caller, intent) = waiting ?: return
        waiting = null
        if (stack.any { it.activity === caller }) shadowOf(caller).receiveResult(intent, resultCode, data)
    }

    /** Closes an activity; when it was on top (and shows what is below), the one below gets the result it asked for and resumes. */
    private fun close(entry: Entry, reveal: Boolean = true) {
        val top = reveal && entry === stack.last()
        stack.remove(entry)
        if (entry.resumed) entry.controller.pause()
        if (top) stack.lastOrNull()?.let { below ->
            below.controller.restart()
            if (entry.requestCode >= 0 && entry.caller === below.activity) {
                shadowOf(below.activity).receiveResult(entry.intent, shadowOf(entry.activity).resultCode, shadowOf(entry.activity).resultIntent)
            }
            below.controller.resume()
            below.resumed = true
        }
        entry.controller.stop().destroy()
    }

    /** The top activity's windows (its own, dialogs, bottom sheets, popups), bottom first. */
    private fun windows(): List<View> {
        val activity = stack.lastOrNull()?.activity?.takeIf { !background } ?: return emptyList()
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
        return views.filterIsInstance<View>().filter { view ->
            (view === activity.window.decorView || generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }) && view.isShown
        }
    }

    private fun targets(view: View? = windows().lastOrNull(), out: MutableList<Target> = ArrayList()): List<Target> {
        if (view == null || view.visibility != View.VISIBLE) return out
        if (view is RootForTest) {
            view.measureAndLayoutForTest()
            for (node in view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)) {
                val texts = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                    node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
                // A finger on the text beside a toggle (a checkbox with no text of its own) toggles it.
                val clickable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: node.parent?.children
                    ?.firstOrNull { SemanticsProperties.ToggleableState in it.config && node.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }
                val setText = node.config.getOrNull(SemanticsActions.SetText)?.action
                val focused = generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Focused) == true }
                val holdable = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnLongClick in it.config }
                // A tap on a text field gives it the focus.
                val focus = node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.takeIf { setText != null }
                val origin = IntArray(2).also((view as View)::getLocationInWindow)
                out += Target(texts, focused, clickable?.let { { it.config[SemanticsActions.OnClick].action?.invoke() } }, setText?.let { { text: String -> it(AnnotatedString(text)) } },
                    SemanticsProperties.Disabled !in (clickable ?: node).config, holdable?.let { { it.config[SemanticsActions.OnLongClick].action?.invoke() } } ?: { press(view, node.boundsInRoot.center) }, focus?.let { { it() } },
                    view.rootView to PointF(origin[0] + node.boundsInRoot.center.x, origin[1] + node.boundsInRoot.center.y))
            }
            // The views that the composition holds (AndroidView) follow, below.
        } else {
            // A text field's error shows with it (Android's error icon, whose popup tells it).
            val texts = listOfNotNull((view as? TextView)?.text, (view as? TextView)?.hint, view.contentDescription, (view as? TextView)?.error?.let { "(error: $it)" }).map { it.toString() }
            // A finger on an item of a list or grid (a dialog's list, the date picker's days) picks the item; a spinner's
            // child is its shown choice, which opens it.
            fun item(view: View) = (view.parent as? AdapterView<*>)?.takeIf { it !is AbsSpinner }
            val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || item(it) != null }
            val list = clickable?.takeIf { !it.isClickable }?.let(::item)
            // A finger's tap goes into the window where the view shows; a clickable view that nothing took it for is clicked.
            val location = IntArray(2).also(view::getLocationInWindow)
            val at = view.rootView to PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
            val click: (() -> Unit)? = if (list != null) { { val position = list.getPositionForView(clickable); list.performItemClick(clickable, position, list.getItemIdAtPosition(position)) } }
                else clickable?.let { { if (!finger(at, "tap")) it.performClick() } }
            val holdable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isLongClickable }
            out += Target(texts, generateSequence(view) { it.parent as? View }.any { it.isFocused }, click, (view as? EditText)?.let { { text: String -> it.setText(text) } },
                clickable?.isEnabled ?: true, holdable?.let { { it.performLongClick() } }, at = at)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) targets(view.getChildAt(i), out)
        return out
    }

    private fun find(targets: List<Target>, text: String) =
        targets.firstOrNull { target -> target.texts.any { it.equals(text, ignoreCase = true) } } ?: targets.firstOrNull { target -> target.texts.any { it.contains(text, ignoreCase = true) } }

    /** A key press (down and up) on the top window, as the remote or the keyboard gives it. */
    private fun key(name: String) {
        val code = KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_$name")
        if (code == KeyEvent.KEYCODE_UNKNOWN) return println("  (no key $name)")
        val window = windows().lastOrNull() ?: return println("  (no window takes the key)")
        val handled = window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) or window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        // What no view took, Android's window uses to move the focus (the arrows of a remote).
        val direction = mapOf(KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[code]
        if (!handled && direction != null) window.findFocus()?.let { it.focusSearch(direction)?.requestFocus(direction) } ?: window.restoreDefaultFocus()
    }

    /** Runs the device until its screen has settled (the same for a second), for ten seconds at most. */
    private fun settle() {
        var last = ""
        var unchanged = 0
        val end = System.currentTimeMillis() + 10_000
        while (unchanged < 4 && System.currentTimeMillis() < end && stack.isNotEmpty()) {
            advance(250)
            val now = screen()
            if (now == last && now.contains('\n')) unchanged++ else unchanged = 0
            last = now
        }
    }

    /** The current activity and what its windows show, one text a line (the focused one marked). */
    private fun screen() = buildString {
        append("[${if (background) "the launcher: the app is in the background" else stack.lastOrNull()?.activity?.localClassName ?: "no activity: the app is closed"}]")
        // The night mode shows as the screen's dark theme.
        if (stack.lastOrNull()?.activity?.resources?.configuration?.isNightModeActive == true) append(" (dark)")
        windows().forEachIndexed { index, window ->
            if (index > 0) append("\n  ----")
            for (target in targets(window)) target.texts.filter { it.isNotBlank() }.forEach { append(if (target.focused) "\n* " else "\n  ").append(it) }
        }
    }

    /**
     * Google Play services' part: the app's messaging service gets a push token, then each push that the backend stand-in
     * queues for that token's installation and each chat push of the help centre stand-in, as FCM hands them on.
     */
    private fun pushes() {
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).firstOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name) as Class<Service>).create().get() as FirebaseMessagingService
        val token = "fcm-" + UUID.randomUUID()
        val delivered = HashMap<String, Int>()
        fun fetch(url: String) = runCatching { JsonParser.parseString(URL(url).readText()).asJsonArray.map { it.asJsonObject } }.getOrDefault(emptyList())
        thread(isDaemon = true) {
            service.onNewToken(token)
            while (true) {
                Thread.sleep(1000)
                val chats = fetch(System.getProperty("beacon.apiUrl") + "stub/chats").flatMap { chat ->
                    chat["pushes"].asJsonArray.drop(delivered.put(chat["id"].asString, chat["pushes"].asJsonArray.size()) ?: 0)
                }
                for (push in fetch(System.getProperty("mvr.apiBaseUrl") + "stub/push/" + token) + chats.map { it.asJsonObject }) {
                    val data = push.entrySet().associate { it.key to it.value.asString }
                    notices += "push: " + (data["action"] ?: data["twi_action"])
                    service.onMessageReceived(RemoteMessage.Builder(token).setData(data).build())
                }
            }
        }
    }

    /** Prints the screen, what the device got meanwhile, the notifications posted or removed since, and the last toast when it is new. */
    private fun show() {
        println(screen())
        while (notices.isNotEmpty()) println("  " + notices.poll())
        val now = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.associate { it.key to it.notification }
        fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
        for ((key, notification) in now) if (posted[key] !== notification) {
            val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT) ?: Notification.MessagingStyle.Message.getMessagesFromBundleArray(
                notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES, android.os.Parcelable::class.java)).lastOrNull()?.text
            println("  notification: ${title(notification)}: $text" + (notification.actions?.joinToString(", ", " [", "]") { it.title } ?: ""))
        }
        for ((key, notification) in posted) if (key !in now) println("  notification removed: ${title(notification)}")
        posted = now
        if (ShadowToast.getLatestToast() !== toast) {
            toast = ShadowToast.getLatestToast()
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** The system picker's documents provider: a file of this machine that `pick FILE` chose, as a document (its id is its path). */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val file = File(DocumentsContract.getDocumentId(uri))
            val values = mapOf(Document.COLUMN_DOCUMENT_ID to file.path, Document.COLUMN_DISPLAY_NAME to file.name, Document.COLUMN_SIZE to file.length(),
                Document.COLUMN_MIME_TYPE to getType(uri), Document.COLUMN_LAST_MODIFIED to file.lastModified(), Document.COLUMN_FLAGS to 0)
            val columns = projection ?: values.keys.toTypedArray()
            return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
        }
        override fun getType(uri: Uri): String = URLConnection.guessContentTypeFromName(DocumentsContract.getDocumentId(uri)) ?: "application/octet-stream"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "com.android.externalstorage.documents"
        }
    }

    /** Activity.recreate() as the device does it: the activity waits for its turn (Robolectric's own recreates at once, inside another's). */
    @Implements(Activity::class)
    class Recreated : ShadowActivity() {
        @Implementation
        public override fun recreate() {
            recreating += realActivity
        }
    }

    companion object {
        /** The end of the steps. */
        private const val END = "\u0004"

        /** A swipe's direction: its steps along x and y. */
        private val DIRECTIONS = mapOf("left" to (-1 to 0), "right" to (1 to 0), "up" to (0 to -1), "down" to (0 to 1))

        private const val PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        /** The activities that asked to be recreated. */
        private val recreating = ArrayList<Activity>()

        /** A -D setting, else its environment variable (mvr.apiBaseUrl: MVR_API_BASE_URL), else the stand-in's. */
        private fun setting(name: String, fallback: String) = System.getProperty(name)
            ?: System.getenv(name.replace(Regex("([a-z])([A-Z])"), "$1_$2").replace('.', '_').uppercase()) ?: fallback

        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isEmpty() || args[0] !in listOf("phone", "tv", "view") || args[0] == "view" && args.size < 2) {
                System.err.println("usage: build/start phone|tv [STEPS-FILE]  or  build/start view URL [STEPS-FILE]")
                exitProcess(2)
            }
            // Given a backend (mvr.apiBaseUrl), this is a second device on a first run's stand-ins: it reads their settings there.
            val joined = setting("mvr.apiBaseUrl", "").ifEmpty { null }
            val servers = if (joined == null) StubServers.start(setting("stubserver.apiPort", "8080").toInt(), setting("stubserver.hubPort", "8081").toInt()) else null
            val help = if (joined == null) HelpCentreServer.start(setting("helpserver.port", "8082").toInt()) else null
            val shared = if (servers == null || help == null) {
                JsonParser.parseString(URL(joined + "stub/settings").readText()).asJsonObject.entrySet().associate { it.key to it.value.asString }
            } else mapOf(
                "mvr.apiBaseUrl" to servers.api.baseUrl(),
                "mvr.hubUrl" to servers.hub.url(),
                "mvr.docsApiUrl" to help.baseUrl() + "v1/",
                "beacon.apiUrl" to help.baseUrl(),
                "beacon.realtimeUrl" to help.chats().hub().url(),
                "beacon.realtimeKey" to help.chats().hub().key(),
            )
            (shared + mapOf(
                "stubserver.linkBase" to "https://app.example/",
                "csconnect.device" to File("stubs/native/sample-device.properties").absolutePath,
                "camerax.standin.image" to File("src/main/res/mipmap-xxhdpi/ic_launcher.png").absolutePath,
            )).forEach { (name, value) -> System.setProperty(name, setting(name, value)) }
            servers?.api?.settings?.putAll(shared.keys.associateWith { System.getProperty(it) })
            println("Backend API ${System.getProperty("mvr.apiBaseUrl")}, hub ${System.getProperty("mvr.hubUrl")}, help centre ${System.getProperty("beacon.apiUrl")}" +
                if (joined != null) " (a second device: the first run's stand-ins)" else "")
            System.setProperty("devicestandin.args", args.joinToString("\n"))
            // Each activity has its own resources, as on a device (a night-mode override stays the activity's own).
            System.setProperty("robolectric.createActivityContexts", "true")
            val result = JUnitCore().run(DeviceStandIn::class.java)
            result.failures.forEach { println(it.trace) }
            help?.stop()
            servers?.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
