package app.tv.main

import app.internal.SettingsItem
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout

/** A device card of the TV home rows (IP cameras, DVRs and streams). */
class DeviceItem(
    @JvmField val device: UIDevice,
    @JvmField val isLocked: Boolean,
    @JvmField val onClickListener: (DeviceItem) -> Unit,
    @JvmField val onDeleteClickedListener: (UIDevice) -> Unit,
    @JvmField val onEditClickedListener: (UIDevice) -> Unit,
) : SettingsItem()

/** A mobile-camera card; maxViewers is the number of viewers the session allows at once, -1 without a session. */
class MobileDeviceItem(
    @JvmField val device: UIDevice,
    @JvmField val isLocked: Boolean,
    @JvmField val maxViewers: Int,
    @JvmField val onClickListener: (MobileDeviceItem) -> Unit,
    @JvmField val onDeleteClickedListener: (UIDevice) -> Unit,
    @JvmField val onEditClickedListener: (UIDevice) -> Unit,
) : SettingsItem()

/** A layout card. */
class LayoutItem(
    @JvmField val layout: UILayout,
    @JvmField val isLocked: Boolean,
    @JvmField val onClickListener: (LayoutItem) -> Unit,
    @JvmField val onDeleteClickedListener: (UILayout) -> Unit,
    @JvmField val onEditClickedListener: (UILayout) -> Unit,
) : SettingsItem()

/** The card an empty row shows instead: its text (a tap on the Layouts row's opens the layout screen). */
class AddItemRow(@JvmField val id: Long, @JvmField val titleRes: Int) : SettingsItem()

/** One row of the TV home: its header text and its cards. */
sealed class MainPageSection(@JvmField val id: Long, @JvmField val titleRes: Int, @JvmField val items: List<Any>)

class DevicesSection(items: List<Any>) : MainPageSection(0L, R.string.devices_list_item_header, items)

class OtherTabSection(items: List<Any>) : MainPageSection(1L, R.string.devices_other_list_item_header, items)

class LayoutsSection(items: List<Any>) : MainPageSection(2L, R.string.layouts_list_item_header, items)

class RemoteDevicesSection(items: List<Any>) : MainPageSection(3L, R.string.remote_devices_label, items)

/** The rows of the TV home, top to bottom. */
class MainPageState(@JvmField val rows: List<MainPageSection>)
