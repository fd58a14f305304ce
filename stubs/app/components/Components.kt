// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.components

import app.storage.StorageManager

/** DeserializationComponents: the storage manager of the deserialized descriptors. */
class Components(@JvmField val storageManager: StorageManager)
