/*
 * Passed to native open as an ordinal: UDP is 0 and TCP is 1.
 */
package com.galvotia.csmedia

enum class CSTransportProtocol {
    UDP,
    TCP,
}
