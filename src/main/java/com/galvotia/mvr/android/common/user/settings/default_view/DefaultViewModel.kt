/*
 * Builds the entries a user can choose as the default view from devices and layouts, and stores
 * the choice and an enabled flag in preferences. In init, device and layout LiveData are combined
 * and mapped to entries, with demo ones dropped and each group sorted by name. The entries are
 * then split by isSelected into the state's items and fallbackItems. A coroutine tracks the
 * subscription tier from observePremium, and that tier decides whether enabling is allowed.
 * handleIntent updates the selection within one list, clears it in the other and writes the
 * DefaultView key.
 */
package com.galvotia.mvr.android.common.user.settings.default_view

import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import app.account.PreferencesStore
import defaultview.DefaultViewAction
import app.callbacks.DefaultViewItem
import app.callbacks.DefaultViewState
import app.callbacks.copy
import app.callbacks.ResetDefaultView
import app.callbacks.SetDefaultView
import defaultview.SetDefaultView as SetDefaultViewEnabled
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.pkginfo.LiveDataCombiner as LiveDataUtils
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.core3.TaggedHolder
import ui.viewmodel.EventViewModel

class DefaultViewModel(
    @JvmField val contextHolder: PreferencesStore,
    packageManager: Coordinator,
    layoutContainer: TaggedAdapter,
    val settingsRepository: TaggedHolder,
) : EventViewModel<DefaultViewState, DefaultViewAction, Any>(
    DefaultViewState(
        false,
        emptyList(),
        emptyList(),
        emptyList()
    )
) {

    /**
     * Starts as Free and is replaced on each emission of observePremium. SetDefaultViewEnabled
     * reads whatever it holds at that moment, so an enable request sent before the first emission
     * is treated as Free.
     */
    var subscriptionTier: AppSubscriptionTier = AppSubscriptionTier.Free

    init {
        // The lambda may receive null for a source that has not emitted yet, hence orEmpty on both
        // lists.
        val source = LiveDataUtils.combine(
            packageManager.devicesLiveData() as LiveData<List<UIDevice>>,
            layoutContainer.getAllLayouts() as LiveData<List<UILayout>>
        ) { channels, dvrs ->
            val channelItems = channels.orEmpty().mapNotNull { it.mapChannelItem() }
                .sortedBy { it.name.lowercase() }

            // Sorting is case-insensitive within each group, so the layouts "b" and "A" come out
            // as A, b.
            val dvrItems = dvrs.orEmpty().mapNotNull { it.mapDvrItem() }
                .sortedBy { it.name.lowercase() }
            // Devices always come before layouts whatever their names, so device "Zed" precedes
            // layout "Alpha".
            channelItems + dvrItems
        }
        // With stored id "d2" and entries d1, d2 and l1, items becomes [d2] and fallbackItems
        // becomes [d1, l1]. Selected entries go to items and all others to fallbackItems.
        val observer = Observer<List<DefaultViewItem>> { allItems ->
            val (selected, fallbacks) = allItems.partition { it.isSelected }
            state.update {
                it.copy(
                    items = selected,
                    fallbackItems = fallbacks,
                )
            }
        }
        source.observeForever(observer)
        // The lists are followed only while the view model lives.
        addCloseable { source.removeObserver(observer) }
        viewModelScope.launch {
            // Only the first stored subscription counts; none, or one without a tier, is Free.
            settingsRepository.observePremium().collect { subscriptions ->
                subscriptionTier = subscriptions.firstOrNull()?.appTier ?: AppSubscriptionTier.Free
            }
        }
    }

    // A device or layout becomes one entry; demo entries are left out. An entry is selected when
    // the stored DefaultView preference holds its id.
    private fun UIDevice.mapChannelItem(): DefaultViewItem? =
        if (isDemo) null else DefaultViewItem(name, color, icon, id, type, id == storedDefaultView())

    /**
     * Same as a device entry except that a layout has no type, so null is passed.
     */
    private fun UILayout.mapDvrItem(): DefaultViewItem? =
        if (isDemo) null else DefaultViewItem(name, color, icon, id, null, id == storedDefaultView())

    /**
     * Read for every mapped entry, so each recombination sees the latest stored id; it is null
     * when nothing is stored.
     */
    private fun storedDefaultView(): String? =
        contextHolder.preferences.getString("com.galvotia.mvr.android.DefaultView", null)

    override fun handleIntent(intent: DefaultViewAction) {
        when (intent) {
            is SetDefaultView -> {
                // Selects the matching entry in items and clears every fallback, so at most the
                // items list shows a choice. The update block can be retried, so its preference
                // write only ever stores the value derived from the intent.
                state.update { current ->
                    val selectedItem = intent.item
                    val newItems = current.items.map {
                        // For a picked value "d2" only entries whose value is "d2" stay selected;
                        // a none item deselects all of them.
                        it.copy(isSelected = it.value == selectedItem.value && !selectedItem.isNone)
                    }

                    // Persist selected item; a "none" item clears it
                    contextHolder.preferences.edit().putString(
                        "com.galvotia.mvr.android.DefaultView",
                        if (selectedItem.isNone) null else selectedItem.value
                    ).apply()

                    val newFallbackItems = current.fallbackItems.map { it.copy(isSelected = false) }

                    current.copy(
                        items = newItems,
                        fallbackItems = newFallbackItems,
                    )
                }
            }

            is ResetDefaultView -> {
                // Mirrors SetDefaultView with the lists swapped: the pick is made among
                // fallbackItems and every entry in items is cleared.
                state.update { current ->
                    val selectedItem = intent.item
                    val newFallbackItems = current.fallbackItems.map {
                        it.copy(isSelected = it.value == selectedItem.value && !selectedItem.isNone)
                    }

                    // Persist selected item; a "none" item clears it
                    contextHolder.preferences.edit().putString(
                        "com.galvotia.mvr.android.DefaultView",
                        if (selectedItem.isNone) null else selectedItem.value
                    ).apply()

                    val newItems = current.items.map { it.copy(isSelected = false) }

                    current.copy(
                        items = newItems,
                        fallbackItems = newFallbackItems,
                    )
                }
            }

            is SetDefaultViewEnabled -> {
                // The default view can only be enabled on a paid tier
                val enabled = intent.enabled && subscriptionTier != AppSubscriptionTier.Free
                // Persist whether the default view is enabled
                k0_2.u(contextHolder.preferences, "com.galvotia.mvr.android.DefaultViewEnabled", enabled)
                // Uses the same condition as the stored flag, so the shown and stored states
                // agree; for example, enabled=true on Free is both stored and shown as false.
                state.update { it.copy(isEnabled = intent.enabled && subscriptionTier != AppSubscriptionTier.Free) }
            }
        }
    }
}
