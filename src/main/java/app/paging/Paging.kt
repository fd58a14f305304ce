package app.paging

/**
 * The value the DI graph builds for BarCodeViewModel's second argument (new Paging(5)): the kind
 * it was made with. defaultValue is the static field the graph reads first.
 */
class Paging(@JvmField val kind: Int) {
    companion object {
        @JvmField
        val defaultValue: Any? = null
    }
}
