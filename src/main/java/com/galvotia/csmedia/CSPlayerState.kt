/*
 * CSPlayer maps integer codes to these states by ordinal, so their order matters.
 */
package com.galvotia.csmedia

enum class CSPlayerState {
    NONE,
    PREPARING,
    READY,
    FAILED,
}
