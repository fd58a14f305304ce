package datasource

/** Where data may come from: what is stored on the device, or the backend. */
enum class DataSource { CACHE, REMOTE }
