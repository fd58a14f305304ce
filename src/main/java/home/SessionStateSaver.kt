/*
 * Stores a camera connection message by running PeerStatusUpdateCallable on the repository's
 * database with a connected flag and one peer id.
 */
package home

import app.callback.DaoContainer
import app.ui.util.ComposeHelpers
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.ui.home.HomeViewModel
import message.MobileCameraConnection
import message.MobileCameraConnectionStatusType
import tasks.PeerStatusUpdateCallable

class SessionStateSaver(
    private val session: MobileCameraConnection,
    private val viewModel: HomeViewModel,
) {
    suspend fun save() {
        // Only the first peer of the message is stored
        session.message.peerIds.firstOrNull()?.let { peerId ->
            val repository = viewModel.repository
            // Every status other than CONNECTED is stored as false, so all non-connected states
            // look the same.
            val isConnected = session.message.status == MobileCameraConnectionStatusType.CONNECTED
            val dao = repository.dao as DaoContainer
            ComposeHelpers.execute(
                dao.database as MvrDatabase_Impl,
                PeerStatusUpdateCallable(dao, isConnected, peerId)
            )
        }
    }
}
