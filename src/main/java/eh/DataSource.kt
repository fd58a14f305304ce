package eh

/** Where a chat value is read from: what this device kept, or the chat API. */
enum class DataSource { CACHE, REMOTE }
