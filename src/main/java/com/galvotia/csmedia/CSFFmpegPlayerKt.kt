@file:JvmName("CSFFmpegPlayerKt")

package com.galvotia.csmedia

// Frame callback types used by CSFFmpegPlayer.
typealias VideoFrameCallback = (ByteArray?, Int, Int, Long) -> Unit

/**
 * Audio frame callback taking the data, sample rate, channels, sample count and pts.
 */
typealias AudioFrameCallback = (ByteArray?, Int, Int, Int, Long) -> Unit
