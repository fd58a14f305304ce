package account

/** The Pro session (one viewer per mobile camera) under the name the viewer's error handling compares with. */
typealias ProSession = features.StandardSession
