package selection

/**
 * The selection helpers that the TV channel picker (SelectLayoutChannelFragment) creates with the
 * screen; nothing reads them yet.
 */
class SelectionState
