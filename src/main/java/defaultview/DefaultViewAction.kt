package defaultview

/** An intent of the default-view screen. */
abstract class DefaultViewAction
