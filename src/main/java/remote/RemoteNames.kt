// The remote user repository and its legacy-tier lookup under the names the merged sign-in helper uses.
package remote

import app.registration.SyncRepository
import app.registration.TokenSyncRunner

typealias UserRemoteRepositoryImpl = SyncRepository

/** The lookup of a stored legacy tier: its purchase token verified with the backend (the continuation slot is unused). */
@Suppress("UNUSED_PARAMETER")
fun UserFetchBlock(repository: SyncRepository, purchaseToken: String, continuation: Any?) =
    TokenSyncRunner(repository, purchaseToken)
