/*
 * Mirrors the sync payload shape but holds UIDevice and UILayout lists.
 */
package com.galvotia.mvr.android.domain.model.data

data class SyncBody(
    val devices: List<UIDevice>,
    val layouts: List<UILayout>,
    val timestamp: Long
)
