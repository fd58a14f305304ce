/*
 * Loads the native csconnect library on first use, so initialize links.
 */
package com.galvotia.csconnect

class CSOnvif {
    companion object {
        init {
            System.loadLibrary("csconnect")
        }
        external fun initialize(bundle: String, dir: String)
    }

}
