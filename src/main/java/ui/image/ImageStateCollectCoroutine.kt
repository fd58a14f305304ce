/*
 * Reloads the image whenever the snapshot-read value changes, cancelling any load still running,
 * and hands each resulting state to k.
 */
package ui.image

import Af.S_2
import Q3.k
import Q3.p_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.mapLatest

internal suspend fun p_2.imageStateCollect() {
    snapshotFlow(S_2(this, 22))
        .mapLatest { imageLoad() }
        .collect(k(this))
}
