package errors

/** A presenter was given an action it has no case for (kind tells which presenter). */
class UnexpectedActionException(kind: Int) : IllegalStateException("Unexpected action (presenter $kind)")
