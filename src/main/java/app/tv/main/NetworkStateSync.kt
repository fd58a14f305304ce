/*
 * Runs a ConnectionStateCallable on the DAO's database with a camera's peer ID and a flag for
 * whether the message's status equals CONNECTED.
 */
package app.tv.main

suspend fun networkStateSync(connection: message.MobileCameraConnection, model: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel) {
    // A message with no peer IDs does nothing, and when several are listed only the first is used.
    connection.message.peerIds.firstOrNull()?.let { peerId ->
        val connected = connection.message.status == message.MobileCameraConnectionStatusType.CONNECTED
        val dao = model.layoutRepository.dao as app.callback.DaoContainer
        app.ui.util.ComposeHelpers.execute(
            dao.database as com.galvotia.mvr.android.data.database.MvrDatabase_Impl,
            app.database.ConnectionStateCallable(dao, connected, peerId)
        )
    }
}
