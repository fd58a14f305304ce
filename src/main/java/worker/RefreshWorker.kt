package worker

/** Something whose data can be refreshed on demand; home.RefreshDataTask runs one refresh. */
fun interface RefreshWorker {
    suspend fun refresh()
}
