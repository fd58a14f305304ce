package app.beacon.init

/** DEFAULT fetches the configuration when the stored one is missing or stale; FORCE always does. */
enum class InitMode { DEFAULT, FORCE }
