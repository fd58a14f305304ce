package destinations

import com.galvotia.mvr.android.common.resources.R
import home.SlotParams

/** The home screen's bottom bar: the pages of the home graph (routes.HomeRoutes), in order. */
object NavItems {
    @JvmField val items: List<SlotParams> = listOf(
        SlotParams("DevicesList", R.drawable.ic_item_devices, R.string.devices_list_item_header),
        SlotParams("LayoutList", R.drawable.ic_item_layouts, R.string.layouts_list_item_header),
        SlotParams("Playback", R.drawable.ic_item_playback, R.string.title_playback),
    )
}
