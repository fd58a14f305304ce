/*
 * Receives the state changes and playback time reports that CSPlayer forwards.
 */
package com.galvotia.csmedia

interface CSPlayerDelegate {
    fun playerDidChangeState(player: CSPlayer, state: CSPlayerState)
    fun playerDidUpdatePlaybackTime(player: CSPlayer, timestamp: Long)
}
