package com.galvotia.csmedia

// Used in CSPlayer JNI/Kotlin interface.
data class CSVideoCodec(
    val codec: String?,
    val width: Int = 0,
    val height: Int = 0,
    val transportProtocol: CSTransportProtocol,
)
