/*
 * Holds a nullable codec name as a value type with data-class equality.
 */
package com.galvotia.csmedia

data class CSAudioCodec(val codec: String?)
