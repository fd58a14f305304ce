/*
 * Describes a media source with a nullable URL and credentials, and a transport that defaults to
 * UDP.
 */
package com.galvotia.csmedia

data class CSAsset(
    val url: String?,
    val username: String?,
    val password: String?,
    val transportProtocol: CSTransportProtocol = CSTransportProtocol.UDP
)
