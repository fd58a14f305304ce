package app.ui.state

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layouts.LayoutStateCollector
import app.layouts.ToolbarCountUpdater
import app.dashboard.layouts.copyFirstLayout
import app.dashboard.layouts.removeAllLayouts
import app.dashboard.layouts.EditItemClicked
import com.galvotia.mvr.android.domain.model.data.UILayout
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.compose.LambdaDispatcher
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import home.HomeToolbarState

/**
 * The layouts tab of the home screen (CollectState.LayoutListScreen): sets the toolbar's title and
 * close action (which ends the selection), then the grid of layouts (LambdaDispatcher 15: header,
 * empty item, one cell per layout). The view model's effects go through LayoutStateCollector to
 * navigateTo.
 */
@Composable
fun LayoutListScreen(model: LayoutListViewModel, navigateTo: (Any?) -> Unit, toolbarState: HomeToolbarState, modifier: Modifier) {
    toolbarState.title.value = stringResource(R.string.title_layouts)
    toolbarState.onClose = remember(model) { { model.clearSelection() } }
    // With a selection, the toolbar's duplicate and delete act on the selected layouts.
    toolbarState.onDuplicate = remember(model) { { model.viewModelScope.launch { model.copyFirstLayout() }; Unit } }
    toolbarState.onDelete = remember(model) { { model.viewModelScope.launch { model.removeAllLayouts() }; Unit } }
    // With one layout selected, the toolbar's edit opens it (LayoutStateCollector: EditItemClicked) and ends the selection, as
    // delete does: the edited layout comes back as a new copy.
    toolbarState.onEdit = remember(model) { { (model.selection.selectedItems.singleOrNull() as UILayout?)?.let { model.sendEvent(EditItemClicked(it)); model.clearSelection() }; Unit } }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(model, lifecycleOwner) {
        val countObserver = Observer<Any?> { ToolbarCountUpdater(toolbarState, 0).invoke(it) }
        model.selections.observe(lifecycleOwner, countObserver)
        onDispose { model.selections.removeObserver(countObserver) }
    }
    val layoutState = model.state.collectAsState()
    val loadingState = remember { mutableStateOf(false) }
    LaunchedEffect(model) {
        // The view model's effects (EventViewModel.emit), not its events channel, which only carries "list changed" flags.
        model.effect.collect { event ->
            @Suppress("UNCHECKED_CAST")
            (LayoutStateCollector(loadingState, null, navigateTo) as suspend (Any?) -> Unit).invoke(event)
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 86.dp)
    ) {
        LambdaDispatcher(15, layoutState, model).invoke(this)
    }
}
