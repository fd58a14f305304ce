/*
 * The requests the TV home's view model posts to its activity; each carries only the device,
 * layout or analytics origin its handling needs.
 */
package app.tv.main

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout

/** What the TV home asks its activity to do; ActionDispatcher case 9 carries each one out. */
sealed class TvMainEvent

/**
 * Posted by the toolbar's add-device button (ViewModelClickListener kind 1).
 */
class AddDeviceEvent : TvMainEvent()

/**
 * Posted by the toolbar's settings button (ViewModelClickListener kind 0), not by a layout
 * control.
 */
class AddLayoutEvent : TvMainEvent()

class EditDeviceEvent(@JvmField val device: UIDevice) : TvMainEvent()

class EditLayoutEvent(@JvmField val layout: UILayout) : TvMainEvent()

class OpenPlayerForDeviceEvent(@JvmField val device: UIDevice) : TvMainEvent()

/**
 * AppForegroundCollector makes this layout the active one before the event is dispatched.
 */
class OpenPlayerForLayoutEvent(@JvmField val layout: UILayout) : TvMainEvent()

class OpenLoginPromptEvent(@JvmField val eventOrigin: Analytics.LoginOrigin) : TvMainEvent()

class OpenUpsellEvent(@JvmField val upsellOrigin: Analytics.UpsellOrigin) : TvMainEvent()
