package com.galvotia.mvr.android.feature.layout.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.layout.AttachmentCleared
import app.layout.AttachmentStateChanged
import app.layout.ExpandableItemClick
import app.layout.ExpandableItemSelected
import app.layout.ExpandedItem
import app.layout.FilterOutChannel
import app.layout.ItemSelected
import app.layout.LayoutEvent
import app.layout.LayoutNameChange
import app.layout.LayoutSaved
import app.layout.ManageLayoutEvent
import app.layout.ManageLayoutState
import app.layout.NavigateBackEvent
import app.layout.NoNavigationEvent
import app.layout.RemoveChannel
import app.layout.ReorderChannel
import app.layout.SelectColor
import app.layout.SelectIcon
import app.layout.SelectableChannelItemState
import app.layout.ToggleChannelSelection
import app.layout.ToggleChannelSelectionSecond
import app.layout.collectLayoutLoad
import app.layout.copy
import app.layout.loadLayoutChannels
import app.layout.manage.NoExpandedItem
import app.layout.saveAddedLayout
import app.layout.sync.LayoutSyncCollector
import app.layout.updateChannelState
import app.layout.updateDeviceState
import app.setup2.IconRegistryKt
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Adding or editing one phone layout (extra "layoutId", null for a new one): its name, icon,
 * colour and the ordered channels it shows.
 */
@HiltViewModel
class ManageLayoutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val accountManager: AccountRepository,
    val coordinator: Coordinator,
    val repository: TaggedAdapter,
) : ViewModel() {

    val layoutId: String? = savedStateHandle.get<String>("layoutId")

    /** The stored layout being edited; null for a new one. */
    var layout: UILayout? = null

    /** Channel ids in the order the layout shows them: stored order first, then the order picked. */
    val layoutIds = mutableListOf<String>()

    /** The channels picked for the layout. */
    val selectableChannels = MutableStateFlow<List<SelectableChannelItemState>>(emptyList())

    val uiState = MutableStateFlow(
        ManageLayoutState("", null, null, true, false, emptyList<SelectableChannelItemState>(), emptyList<SelectableChannelItemState>(), emptyList<SelectableChannelItemState>(), NoExpandedItem)
    )

    /** The screen state under the name LayoutSyncCollector reads. */
    val state: MutableStateFlow<ManageLayoutState> get() = uiState

    val events = MutableStateFlow<LayoutEvent>(NoNavigationEvent)

    /** Devices and layouts come from the local database (TaggedAdapter). */
    val settings: TaggedAdapter get() = repository

    init {
        analytics.event(Analytics.Events.ADD_LAYOUT_SHOWN)
        viewModelScope.launch {
            if (layoutId != null) loadLayoutChannels()
            collectLayoutLoad()
        }
    }

    override fun onCleared() {
        analytics.event(Analytics.Events.ADD_LAYOUT_DISMISSED)
    }

    fun acceptIntent(intent: Any?) = handleIntent(intent as ManageLayoutEvent)

    fun handleIntent(intent: ManageLayoutEvent) {
        when (intent) {
            is LayoutNameChange -> uiState.update { it.copy(layoutName = intent.name) }
            is SelectIcon -> viewModelScope.launch { updateChannelState(intent.icon) }
            is SelectColor -> viewModelScope.launch { updateDeviceState(intent.color) }
            is ItemSelected -> launch(ToggleChannelSelection(this, intent.isSelected, intent.item, null))
            is ExpandableItemSelected -> launch(ToggleChannelSelectionSecond(this, intent.isSelected, intent.item, null))
            is RemoveChannel -> launch(FilterOutChannel(this, intent.item, null))
            is ReorderChannel -> reorder(intent.from, intent.to)
            is ExpandableItemClick -> uiState.update { it.copy(bottomSheetState = ExpandedItem(intent.item)) }
            AttachmentCleared -> uiState.update { it.copy(bottomSheetState = NoExpandedItem) }
            LayoutSaved -> events.value = NavigateBackEvent
            AttachmentStateChanged -> saveLayout()
        }
    }

    /** Moves the channel shown at [from] to [to]; the new order is the one saved. */
    fun reorder(from: Int, to: Int) {
        val shown = uiState.value.selectedItems.filterIsInstance<SelectableChannelItemState>().toMutableList()
        if (from !in shown.indices || to !in shown.indices) return
        shown.add(to, shown.removeAt(from))
        layoutIds.clear()
        layoutIds.addAll(shown.map { it.channel.id })
        selectableChannels.value = shown
    }

    /** Position of a channel in the layout; channels picked later go last, in the order picked. */
    fun channelOrder(item: SelectableChannelItemState): Int =
        layoutIds.indexOf(item.channel.id).let { if (it < 0) Int.MAX_VALUE else it }

    /** Stores the layout as the screen shows it. */
    fun saveLayout() {
        val current = uiState.value
        val now = Date()
        val saved = UILayout(
            id = layoutId ?: UUID.randomUUID().toString(),
            name = current.layoutName,
            channels = current.selectedItems.filterIsInstance<SelectableChannelItemState>().map { it.channel },
            icon = current.icon ?: IconRegistryKt.defaultDevice,
            color = current.color ?: IconRegistryKt.defaultIcon,
            lastChangeDate = now,
            createdAt = layout?.createdAt ?: now,
            modifiedAt = now,
        )
        viewModelScope.launch { saveAddedLayout(saved) }
    }

    /** Rebuilds the device rows and the screen state from the devices and the picked channels. */
    suspend fun buildDeviceItems(devices: List<UIDevice>, layout: UILayout?, channels: List<SelectableChannelItemState>) {
        LayoutSyncCollector(9, this, layout).emit(devices to channels)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
