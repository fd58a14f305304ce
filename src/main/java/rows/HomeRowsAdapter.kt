package rows

/** The TV home's rows adapter (leanback's ArrayObjectAdapter, R8's Rb.c_2). */
typealias HomeRowsAdapter = Rb.c_2
