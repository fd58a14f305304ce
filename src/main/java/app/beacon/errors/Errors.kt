package app.beacon.errors

import java.util.concurrent.CancellationException

/** The beacon's configuration offers neither answers nor ask. */
class BeaconUnavailableException : Exception("The help centre has neither answers nor messaging enabled")

/** Cancels a refresh that a newer one replaces; its failure shows nothing. */
class SilentCancellationException : CancellationException("Replaced by a newer refresh")
