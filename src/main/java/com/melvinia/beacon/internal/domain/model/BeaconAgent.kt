package com.melvinia.beacon.internal.domain.model

/** A support agent shown on the ask screen. */
data class BeaconAgent(
    val id: Int,
    val name: String,
    val initials: String = "",
    val photo: String? = null,
)
