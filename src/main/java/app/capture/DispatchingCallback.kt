/*
 * Implements many unrelated callback interfaces with one class, where each override casts the
 * captured first and second values to the types it needs and, for several interfaces, branches on
 * kind. Callers must therefore pair the constructor arguments with the interface method that will
 * actually be invoked; a mismatch fails with a ClassCastException at call time. The paths include
 * task continuations that clear a pending key, record fetch results or handle a streaming
 * connection, a database read that attaches metadata to events, camera surface and init steps,
 * player events that update UI state flows, and video layout sizing. No state is kept beyond the
 * three constructor values, so calls are independent of one another.
 */
package app.capture

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel
import kotlinx.coroutines.flow.update
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IVLCVout
import app.player.PlayerAdapter
import app.player.copy
import app.player.PlayerViewHolder
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

/**
 * Shared callback implementation; [kind] selects which behaviour a multi-purpose
 * callback performs, [first] and [second] hold the captured values.
 */
class DispatchingCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : K.a_2, b8.a_2, androidx.core.os.CancellationSignal.OnCancelListener, B7.e_2, N1.i_2<Any?>, androidx.camera.core.impl.I_2, MediaPlayer.EventListener,
    i5.b_2, h5.f_2, OnCompleteListener<Any?>, Continuation<Any?, Any?>, IVLCVout.OnNewVideoLayoutListener,
    SuccessContinuation<Any?, Any?> {

    /**
     * Removes key from the map held in the deduplicator's field b while synchronized on the
     * deduplicator itself, then hands back the same task so the chain continues with its original
     * outcome.
     */
    private fun clearPendingRequest(task: Task<Any?>): Any {
        val deduplicator = first as j8.i_2
        val key = second as String
        synchronized(deduplicator) {
            (deduplicator.b as V.f_2<String, Any?>).remove(key)
            return task
        }
    }

    /**
     * Returns the task unchanged after recording its outcome; a failed task with a null exception
     * records nothing.
     */
    private fun recordFetchStatus(task: Task<Any?>): Any {
        val fetchHandler = first as z8.h_2
        val fetchTime = second as Date
        // On success the status and the fetch time are written in one editor while holding the
        // lock in metadata.b, and apply() commits them together.
        if (task.isSuccessful) {
            val metadata = fetchHandler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val exception = task.exception
            if (exception != null) {
                // Exceptions of type y8.e_2 go to g() and every other exception goes to f().
                if (exception is y8.e_2) {
                    fetchHandler.g.g()
                } else {
                    fetchHandler.g.f()
                }
            }
        }
        return task
    }

    /**
     * Loads up to config.b events for the context's own priority first, then tops the list up from
     * the other priorities, and finally merges each event's rows from event_metadata into a
     * rebuilt event.
     */
    override fun apply_2(input: Any?): Any {
        val database = input as SQLiteDatabase
        val store = first as h5.h_2
        val config = store.d
        val limit = config.b
        val transportContext = second as a5.i_2
        val events = store.k(database, transportContext, limit)
        // Priorities are visited in declaration order and the context's own priority is skipped
        // because it was read above; for example, with a limit of 100 and 60 events already read,
        // the next priority is asked for 40, and once the list reaches 100 the loop stops.
        for (priority in X4.e_2.values()) {
            if (priority != transportContext.c) {
                val size = events.size
                val remaining = config.b - size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.k(database, transportContext.b(priority), remaining))
            }
        }
        // Rows are grouped by event id, so several metadata rows for one event end up in the same
        // set.
        val metadataByEvent = HashMap<Long, MutableSet<h5.g_2>>()
        // Ids are appended as bare numbers separated by commas; ids 4, 7 and 9 give "event_id IN
        // (4,7,9)".
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            selection.append((events[i] as h5.b_2).a)
            if (i < events.size - 1) {
                selection.append(',')
            }
        }
        selection.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var metadata = metadataByEvent[eventId]
                if (metadata == null) {
                    metadata = HashSet()
                    metadataByEvent[eventId] = metadata
                }
                metadata.add(h5.g_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // The list iterator's set replaces each event in place, so the list keeps its size and
        // order.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as h5.b_2
            // Events that have no metadata rows are left exactly as they were loaded.
            if (!metadataByEvent.containsKey(event.a)) {
                continue
            }
            val builder = event.c.c()
            val eventId = event.a
            for (metadata in metadataByEvent[eventId]!!) {
                builder.b(metadata.a, metadata.b)
            }
            val rebuilt = builder.c()
            // The rebuilt event keeps the original id and field b and takes the new value built
            // with the metadata added.
            iterator.set(h5.b_2(eventId, event.b, rebuilt))
        }
        return events
    }

    /**
     * Forwards the same provider to both captured listeners, first before second.
     */
    override fun d(provider: b8.b_2) {
        (first as b8.a_2).d(provider)
        (second as b8.a_2).d(provider)
    }

    override fun e(): Any? {
        // Kind 11 deletes the given event ids; any other kind records a dropped-event count per
        // key. Both branches return null.
        when (kind) {
            11 -> {
                val store = (first as g5.h_2).c as h5.h_2
                val events = second as Iterable<*>
                // The delete is skipped when there are no ids, so no statement is compiled for an
                // empty set.
                if (events.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + h5.h_2.y(events)
                    store.d().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = first as g5.h_2
                // Each map entry is logged as that many dropped events with the INVALID_PAYLOD
                // reason under its own key.
                for ((key, count) in second as HashMap<String, Int>) {
                    val dropped = count.toLong()
                    val reason = d5.c_2.INVALID_PAYLOD
                    (uploader.i as h5.h_2).n(dropped, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Each branch schedules work that will later finish the completer and returns a label for it;
     * the default branch returns second as the label.
     */
    override fun g(completer: N1.h_2<Any?>): Any? = when (kind) {
        5 -> {
            val cameraX = first as G.s_2
            val executor = cameraX.d
            // The timestamp is taken at call time and passed along with the executor, before the
            // work is queued.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            executor.execute(B.j_2(cameraX, second as Context, executor, completer, elapsedRealtime, 1))
            "CameraX initInternal"
        }
        7 -> {
            val provider = first as Q.e_2
            val cameraX = second as G.s_2
            // The chain is built and its listener attached while holding provider.a.
            synchronized(provider.a) {
                val chain = K.d_2.a(K.h_2.c)
                val transform = g_2(cameraX, 17)
                val transformExecutor = I.o_2.t()
                val chained = K.f_2.g(chain, transform, transformExecutor)
                val callback = F3.e_2(completer, cameraX)
                val listenerExecutor = I.o_2.t()
                chained.addListener(K.e_2(0, chained, callback), listenerExecutor)
                "ProcessCameraProvider-initializeCameraX"
            }
        }
        8 -> {
            val textureView = first as R.u_2
            J.g_2.y("TextureViewImpl", "Surface set on Preview.")
            val request = textureView.h
            val executor = I.o_2.t()
            val resultListener = R.q_2(completer, 1)
            val surface = second as Surface
            // The surface is handed to the request stored on the texture view, and the result
            // listener runs on the executor from I.o_2.t().
            request.c(surface, executor, resultListener)
            "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
        }
        else -> {
            val deferred = first as kotlinx.coroutines.Deferred<*>
            @Suppress("UNCHECKED_CAST")
            deferred.invokeOnCompletion(Xe.p_2(9, completer, deferred) as (Throwable?) -> Unit)
            second
        }
    }

    override fun h(container: A7.k): Any? = when (kind) {
        // Kind 3 times component.f.h inside a trace section named by first; the finally block
        // closes the section even if the call throws.
        3 -> {
            val name = first as String
            val component = second as B7.b_2
            try {
                Trace.beginSection(name)
                component.f.h(container)
            } finally {
                Trace.endSection()
            }
        }
        else -> {
            val ctx = container.b(Context::class.java) as Context
            // The code in second.a selects the value: 21 gives the target SDK, 22 the minimum SDK,
            // 23 a device type, and any other code the installer name. Any value that cannot be
            // found becomes an empty string.
            val value = when ((second as a5.r_2).a) {
                21 -> {
                    val applicationInfo = ctx.applicationInfo
                    if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                }
                22 -> {
                    val applicationInfo = ctx.applicationInfo
                    // The minSdkVersion field only exists on API 24 and later, so older devices
                    // get an empty string.
                    if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                        applicationInfo.minSdkVersion.toString()
                    } else {
                        ""
                    }
                }
                23 -> {
                    val sdk = Build.VERSION.SDK_INT
                    // The first matching feature wins, in the order tv, watch, auto, embedded, so
                    // a device reporting both tv and watch yields "tv".
                    if (ctx.packageManager.hasSystemFeature("android.hardware.type.television")) {
                        "tv"
                    } else if (ctx.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                        "watch"
                    } else if (sdk >= 23 &&
                        ctx.packageManager.hasSystemFeature("android.hardware.type.automotive")
                    ) {
                        "auto"
                    } else if (sdk >= 26 &&
                        ctx.packageManager.hasSystemFeature("android.hardware.type.embedded")
                    ) {
                        "embedded"
                    } else {
                        ""
                    }
                }
                else -> {
                    // A null installer yields an empty string; otherwise spaces and slashes become
                    // underscores, so "a b/c" turns into "a_b_c".
                    val installer = ctx.packageManager.getInstallerPackageName(ctx.packageName)
                    if (installer != null) installer.replace(' ', '_').replace('/', '_') else ""
                }
            }
            // Pairs the name held in first with the computed value.
            x8.a_2(first as String, value)
        }
    }

    /**
     * The camera argument is ignored; second's m is called with first instead.
     */
    override fun m(camera: androidx.camera.core.impl.J_2) {
        val target = first as A8.t_2
        (second as androidx.camera.core.impl.I_2).m(target)
    }

    /**
     * On cancellation the animator is ended, not cancelled, which jumps it straight to its end
     * values; the log line is written only when verbose logging is enabled for the tag.
     */
    override fun onCancel() {
        val operation = second as D2.l0_2
        (first as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

    /**
     * The task's outcome is ignored, and the intent is passed on whether the task succeeded or
     * failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as j8.g_2).a(second as Intent)
    }

    override fun onEvent(event: MediaPlayer.Event) {
        // Kind 9 updates the TV view model's uiState; any other kind updates the regular view
        // model's state. MutableStateFlow.update can re-run its lambda when the state changes
        // concurrently, so the lambdas only build new values and have no side effects.
        when (kind) {
            9 -> {
                val vm = first as TvPlayerViewModel
                val ch = second as UIChannel
                val type = event.type
                val uiSt = vm.uiState
                if (type == MediaPlayer.Event.Playing) {
                    // Only Playing and EncounteredError change state, and only for the item whose
                    // channel id matches. Other events are ignored.
                    // TvPlayerItem.copy mask 0x1B80 clears isLoading and keeps the other flags;
                    // TvPlayerState.copy mask 6 keeps the span and the selected position.
                    uiSt.update { st ->
                        app.tv.player.TvPlayerState.`copy$default`(st, st.playerItems.map { item ->
                            if (item.channel.id == ch.id) app.tv.player.TvPlayerItem.`copy$default`(item, false, false, 0, false, false, 0x1B80) else item
                        }, 0, 0, 6)
                    }
                } else if (type == MediaPlayer.Event.EncounteredError) {
                    // An error also clears the loading flag, so the item does not show as both
                    // loading and failed (mask 0x1380 takes isError from the argument).
                    uiSt.update { st ->
                        app.tv.player.TvPlayerState.`copy$default`(st, st.playerItems.map { item ->
                            if (item.channel.id == ch.id) {
                                app.tv.player.TvPlayerItem.`copy$default`(item, false, false, 0, true, false, 0x1380)
                            } else {
                                item
                            }
                        }, 0, 0, 6)
                    }
                }
            }
            else -> {
                // This branch follows the same rules as kind 9, but uses named copy arguments and
                // also tracks onAirItem.
                val vm = first as VideoPlayerViewModel
                val ch = second as UIChannel
                val type = event.type
                val uiSt = vm.state
                if (type == MediaPlayer.Event.Playing) {
                    uiSt.update { st ->
                        val items = st.playerItems.map { item ->
                            if (item.channel.id == ch.id) item.copy(isLoading = false) else item
                        }
                        var selected = st.onAirItem
                        // onAirItem is held apart from the player items, so it is updated separately.
                        // Otherwise it would keep the old loading flags for the same channel.
                        if (selected?.channel?.id == ch.id) {
                            selected = st.onAirItem!!.copy(isLoading = false)
                        }
                        st.copy(playerItems = items, onAirItem = selected)
                    }
                } else if (type == MediaPlayer.Event.EncounteredError) {
                    uiSt.update { st ->
                        val items = st.playerItems.map { item ->
                            if (item.channel.id == ch.id) {
                                // An error also clears isLoading, matching the TV branch.
                                item.copy(isLoading = false, isError = true)
                            } else {
                                item
                            }
                        }
                        var selected = st.onAirItem
                        if (selected?.channel?.id == ch.id) {
                            // The on-air copy receives the same two flags as its list item, so the
                            // two stay consistent.
                            selected = st.onAirItem!!.copy(isLoading = false, isError = true)
                        }
                        st.copy(playerItems = items, onAirItem = selected)
                    }
                }
            }
        }
    }

    override fun onNewVideoLayout(
        vlcVout: IVLCVout,
        width: Int, height: Int,
        visibleWidth: Int, visibleHeight: Int,
        sarNum: Int, sarDen: Int
    ) {
        // A zero width or height leaves the layout untouched, so the view keeps its previous size
        // and alpha.
        val holder = first as PlayerViewHolder
        val adapter = second as PlayerAdapter
        if (width != 0 && height != 0) {
            val binding = holder.binding
            val root = (binding.viewF as ZoomableTextureView).layoutParams as ConstraintLayout.LayoutParams
            // The adapter's size pair (held under the name coroutineContext) is the container's.
            val containerSize = adapter.coroutineContext

            // The video's width and height are fitted against the container's size by t4.a_2.M,
            // and its returned pair gives the new width and height.
            val fitted = t4.a_2.M(
                width, height,
                (containerSize.first as Number).toInt(),
                (containerSize.second as Number).toInt()
            )

            root.width = (fitted.first as Number).toInt()
            root.height = (fitted.second as Number).toInt()

            (binding.viewF as View).apply {
                // The view is made fully opaque only after a nonzero size has been applied to it.
                layoutParams = root
                alpha = 1f
            }
        }
    }

    /**
     * Replaces the cached task with an already-completed task that holds container, under the
     * client's lock, and returns a second completed task that holds the same container.
     */
    override fun then(result: Any?): Task<Any?> {
        val cacheClient = first as z8.c_2
        val container = second as z8.d_2

        synchronized(cacheClient) {
            cacheClient.c = Tasks.forResult(container)
        }

        return Tasks.forResult<Any?>(container)
    }

    /**
     * Kinds 15 and 20 run their side effect and return the task itself, kind 21 delegates with a
     * zero argument and the headers, and the default branch handles one attempt to open a
     * streaming connection.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        15 -> {
            clearPendingRequest(task)
            task
        }
        20 -> {
            recordFetchStatus(task)
            task
        }
        21 -> {
            val headers = second as HashMap<String, String>
            (first as z8.h_2).b(task, 0L, headers)
        }
        else -> {
            val client = first as z8.m
            val connectionTask = second as Task<*>
            var connection: HttpURLConnection? = null
            var responseCode: Int? = null
            try {
                // A failed connection task is turned into an IOException, so it goes through the
                // same catch and finally path as a read error.
                if (!connectionTask.isSuccessful) {
                    throw IOException(connectionTask.exception)
                }
                // i(true) is set before the response is read, and the finally block always resets
                // it with i(false).
                client.i(true)
                val opened = connectionTask.result as HttpURLConnection
                connection = opened
                val code = opened.responseCode
                responseCode = code
                // Only status 200 sets c to 8, calls o.e and starts reading the stream with
                // k(opened).f().
                if (code == 200) {
                    synchronized(client) {
                        client.c = 8
                    }
                    client.o.e(0, z8.k.f)
                    client.k(opened).f()
                }
            } catch (e: IOException) {
                Log.d(
                    "FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...",
                    e
                )
            } finally {
                // This runs even when no connection was opened, in which case b receives null.
                z8.m.b(connection)
                client.i(false)
                val code = responseCode
                // Retry unless the backend answered with a non-retryable status.
                val retryable = code == null || z8.m.d(code)
                if (retryable) {
                    client.l(Date(System.currentTimeMillis()))
                }
                // The response code is only set after the connection is assigned, so code and
                // connection are both non-null in this branch.
                if (!retryable && code != 200) {
                    val msg = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        code
                    )
                    // A 403 takes its message from the error stream; any other non-retryable code
                    // uses the formatted text with the status, so a 404 rejected by d reports
                    // "HTTP status code: 404".
                    val err = if (code == 403) z8.m.f(connection!!.errorStream) else msg
                    client.g(y8.f_2(code!!, err, 0))
                } else {
                    client.h()
                }
            }
            // Whatever the outcome, the result is an already-completed task holding null.
            Tasks.forResult(null)
        }
    }

    /**
     * Turns the list of resolved surfaces into a result: the first null fails the session, an
     * empty list fails it, and any other list succeeds through K.f_2.d.
     */
    override fun apply(input: Any?): q7.b_2 {
        val surfaces = input as List<*>
        val session = first as A.n0_2

        J.g_2.y("SyncCaptureSessionBase", "[$session] getSurface...done")

        // The null check comes before the empty check. second must line up with input by index:
        // for [s0, null, s2] the failure names the deferrable at second[1].
        val ret: K.h_2 = if (surfaces.contains(null)) {
            val idx = surfaces.indexOf(null)
            val deferrable = (second as ArrayList<*>)[idx] as androidx.camera.core.impl.B_2
            val exception = androidx.camera.core.impl.A_2("Surface closed", deferrable)
            K.h_2(exception, 1)
        } else if (surfaces.isEmpty()) {
            val exception = IllegalArgumentException("Unable to open capture session without surfaces")
            K.h_2(exception, 1)
        } else {
            K.f_2.d(surfaces)
        }

        return ret
    }
}
