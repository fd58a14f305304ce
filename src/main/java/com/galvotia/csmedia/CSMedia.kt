/*
 * Loads the csmedia native library once, on first companion use, and exposes native
 * initialization.
 */
package com.galvotia.csmedia

class CSMedia {
    companion object {
        const val TAG = "csmedia"

        init {
            System.loadLibrary(TAG)
        }

        external fun initialize(bundle: String, dir: String)
    }
}
