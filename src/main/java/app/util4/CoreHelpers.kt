/*
 * Holds process-wide state and a list helper as Kotlin objects, so each value exists once per
 * process. CoreHelpers keeps a remote config repository reference and offers lazyList, which hands
 * its arguments to LazyColumn to lay out a vertical, lazily composed list. AppFlags holds one
 * mutable switch that starts off.
 */
package app.util4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.remoteconfig.RemoteConfigRepository

/**
 * R8-merged holder beside AppUtils.kt: the remote config singleton that getRemoteConfig creates,
 * and Compose's lazy list under the name PlayerScreen calls (a vertical list: LazyColumn).
 */
object CoreHelpers {
    /**
     * Null until some code assigns it. No locking is shown, so callers must tolerate reading null
     * or an instance set by another thread.
     */
    @JvmField
    var INSTANCE_REMOTE_CONF: RemoteConfigRepository? = null

    /**
     * Always lays items out top to bottom. content adds the items through LazyListScope, and
     * LazyColumn composes them only as they come into view.
     */
    @Composable
    fun lazyList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit
    ) {
        // state carries the scroll position across recompositions, so callers should keep one
        // remembered LazyListState per list.
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = content
        )
    }
}

/** The flag AppUtils.kt's isEnabled reads. */
object AppFlags {
    @JvmField
    var enabled: Boolean = false
}
