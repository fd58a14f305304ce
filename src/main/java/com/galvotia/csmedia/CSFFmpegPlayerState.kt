/*
 * Player states that onStateChangedCallback matches against uppercased native strings, with ERROR
 * as the fallback.
 */
package com.galvotia.csmedia

enum class CSFFmpegPlayerState {
    IDLE,
    CONNECTING,
    BUFFERING,
    PLAYING,
    STOPPED,
    ERROR
}
