package uidevice

import com.galvotia.mvr.android.domain.model.data.UIDevice

/** The name a device is shown under: its own name, or its host while it has none. */
fun UIDevice.displayName(): String = name.ifBlank { host }
