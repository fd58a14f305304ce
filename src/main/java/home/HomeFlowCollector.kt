/*
 * Collects the repository's observed device lists with one DevicesCollector, cast to a suspend
 * function of List<UIDevice>.
 */
package home

import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeFlowCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun collect() {
        // The same DevicesCollector instance handles every list; a newer list cancels one still
        // being handled.
        viewModel.repository.observeDevices().collectLatest(
            DevicesCollector(viewModel, null) as suspend (List<UIDevice>) -> Unit
        )
    }
}
