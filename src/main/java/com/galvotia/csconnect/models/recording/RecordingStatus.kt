/*
 * Enumerates six recording states, from INITIATED and RECORDING through REMOVING to UNKNOWN.
 */
package com.galvotia.csconnect.models.recording

enum class RecordingStatus {
    INITIATED,
    RECORDING,
    REMOVED,
    REMOVING,
    STOPPED,
    UNKNOWN
}
