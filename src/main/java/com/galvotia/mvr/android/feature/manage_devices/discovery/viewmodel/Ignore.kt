package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel

/** Ends a `when` used as an expression whose value the intent handlers don't need. */
@Suppress("UnusedReceiverParameter")
val Any?.ignore: Unit get() = Unit
