/*
 * Fetches up to five presets for each camera item and merges them into the state. It fetches from
 * a snapshot of the items, then merges inside one atomic state update and recomputes current from
 * the selected position. It can be used as a suspend block on a scope or called directly through
 * execute.
 */
package app.ptz

import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.preset.PresetItem

/**
 * Loads up to five PTZ presets for every camera and updates the UI state.
 */
internal class LoadCameraPresetsAction(
    private val viewModel: PtzControllerViewModel,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The load as a block launched on the view model's scope (PresetUpdateJob, PresetRefreshJob). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The network calls run outside update. An update lambda may run more than once when the
        // state changes concurrently, and each run would repeat the calls.
        val items = viewModel.state.value.items.asPtzControllerState()
        viewModel.state.update {
            // Loaded entries are matched to the latest items by both ptzService and profileToken,
            // and the first match wins. Items added since the snapshot have no match and are kept
            // as they are.
            val merged = it.items.map { cur ->
                items.firstOrNull { loaded ->
                    loaded.ptzService == cur.ptzService && loaded.profileToken == cur.profileToken
                }?.let { loaded ->
                    cur.copy(presets = loaded.presets, hasPtzCapability = loaded.hasPtzCapability)
                } ?: cur
            }
            // If currentSelectedPosition is out of range, current becomes a default PtzStateItem.
            // For example, with 3 items and position 5, getOrNull returns null.
            it.copy(
                items = merged,
                current = merged.getOrNull(it.currentSelectedPosition) ?: PtzStateItem(),
            )
        }
    }

    private suspend fun List<PtzStateItem>.asPtzControllerState(): List<PtzStateItem> {
        return this.map { stateItem ->
            val service = stateItem.ptzService
            // A null service or a failed getPresets gives null here. That item then gets an empty
            // list and hasPtzCapability set to false.
            val presets = service?.getPresets(stateItem.profileToken)?.getOrNull()
                ?.take(5)
                ?.map { PresetItem(it.name.orEmpty(), it.token.orEmpty(), false) }
            // Every loaded preset starts unselected, so a refresh clears any earlier selection.
            // Capability is true only when at least one preset came back.
            stateItem.copy(
                presets = presets.orEmpty(),
                hasPtzCapability = presets.isNullOrEmpty().not(),
            )
        }
    }
}
