package com.galvotia.mvr.android.tv.ui.layout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.K_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.ViewModel
import androidx.room.RoomSQLiteQuery
import app.account.AccountRepository
import app.callback.DaoGroup
import app.callback.LayoutWithChannelsCallable
import app.callbacks.DispatchLambda
import app.callbacks2.ApiLambda
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.devices.FunctionDispatcher
import app.pkginfo.LiveDataCombiner
import app.validation.NameChanged
import app.channels.ChannelItem
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UILayout
import dagger.hilt.android.lifecycle.HiltViewModel
import app.header.HeaderItem
import javax.inject.Inject

@HiltViewModel
class ManageLayoutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val analytics: Analytics,

    userManager: AccountRepository,
coordinator: Coordinator,
    tvChannelRepository: TaggedAdapter
) : ViewModel() {

      val repository:TaggedAdapter = tvChannelRepository
    /**
     * Null or blank means there is no stored layout; layoutLiveData is then an empty
     * MutableLiveData that never emits.
     */
    val layoutId = savedStateHandle.get<String>("layoutId")
    val titleItems: MutableLiveData<List<Any?>?> = MutableLiveData<List<Any?>?>()



  @JvmField var layout: UILayout? = null


  val sections = MutableLiveData(
    listOf(
      listOf(HeaderItem(R.string.dvr_list_item_header)),
      listOf(HeaderItem(R.string.title_devices))
    )
  )

  @JvmField val selectedItems = K_2<List<ChannelItem>>(ArrayList())

	val layoutName = MutableLiveData<String?>()

  /** Set to LayoutClosed when the editor is done; ManageLayoutActivity then finishes. */
  val layoutClosed = MutableLiveData<app.tv.layout.LayoutClosed>()

  val searchQuery = MutableLiveData<String?>("")
  @JvmField val layoutNameDraft = K_2<String?>("")
  val isEditable = MutableLiveData(true)

  /**
   * Recomputed whenever searchQuery, selectedItems or isEditable changes.
   */
  val canSave = LiveDataCombiner.combine(LiveDataCombiner.combine(searchQuery, selectedItems, NameChanged(2)), isEditable, NameChanged(3))

  // Layout with its channels, re-queried whenever one of the listed tables changes
  private val layoutLiveData = if(!layoutId.isNullOrBlank()) {
    val dao = repository.dao as DaoGroup
    // One bind argument; the bound query is reused every time the tracker re-runs the callable.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM LayoutEntity WHERE id = ?", 1)
    query.bindString(1, layoutId)
    g0_2.n(
      (dao.database as MvrDatabase_Impl).invalidationTracker.createLiveData(
        arrayOf("ProfileEntity", "LayoutChannelEntity", "ChannelEntity", "LayoutEntity"), false,
        LayoutWithChannelsCallable(dao, query, 1)
      ), ApiLambda(3)
    )

  }  else {
    MutableLiveData<UILayout?>()
  }

  /**
   * Recomputed when the device list, the stored layout or the selection changes.
   */
  @Suppress("UNCHECKED_CAST")
  val allItems: LiveData<List<Any?>?> =
      LiveDataCombiner.combine(
              LiveDataCombiner.combine(g0_2.n(coordinator.devicesLiveData(), FunctionDispatcher(10)), layoutLiveData, DispatchLambda(this, 2)),
              selectedItems, NameChanged(4)) as LiveData<List<Any?>?>

  val layoutState = g0_2.n(coordinator.devicesLiveData(), FunctionDispatcher(11))

  /** The chosen channels, as the channel picker lists them above the others. */
  val selectedChannels: LiveData<List<ChannelItem>> get() = selectedItems

  /** The channels of the stored layout (none while no layout is stored). */
  @Suppress("UNCHECKED_CAST")
  val layoutChannels: LiveData<List<UIChannel>> = (layoutLiveData as LiveData<UILayout?>).map { it?.channels.orEmpty() }

  /** The channels of the DVR whose list the DVR screen (TelviNixFragment) shows. */
  val telviNix = MutableLiveData<List<ChannelItem>>(emptyList())

  val displayItems = LiveDataCombiner.combine(allItems, layoutState, NameChanged(6))

  /** The picker's rows: titleItems is set by nothing, the sections' rows are displayItems (so it follows them). */
  @Suppress("UNCHECKED_CAST")
  val visibleTitles = LiveDataCombiner.combine(displayItems, selectedItems,  NameChanged(5)) as LiveData<List<Any?>?>



  /** Adds the channel to the layout's selection; one already chosen stays once. */
  fun addChannel(item: ChannelItem) {
    val current = selectedItems.getValue().orEmpty()
    if (!current.contains(item)) {
      selectedItems.value = current + item
    }
  }

  /** Takes the channel out of the layout's selection. */
  fun removeChannel(item: ChannelItem) {
    selectedItems.value = selectedItems.getValue().orEmpty() - item
  }

  /** A channel picked on the DVR screen joins the selection. */
  fun selectDvrChannel(channel: ChannelItem) = addChannel(channel)

  /** The name typed so far: the field's draft, and the name canSave and the save read (searchQuery). */
  fun updateLayoutName(name: String) {
    searchQuery.value = name
    layoutNameDraft.value = name
  }

  fun toggleItemSelection(item: ChannelItem) {
    // Copies the list rather than mutating the current value, so observers receive a new instance.
    // Toggling the same item twice restores the selection. Equality decides membership. Assigning
    // value must happen on the main thread.
    val current = selectedItems.getValue().orEmpty().toMutableList()
    if (current.contains(item)) {
      current.remove(item)
    } else {
      current.add(item)
    }
    selectedItems.value = current
  }

}
