/*
 * Three plain functions wrap the app.channel stored-to-domain extensions, each calling its
 * extension through an import alias, so every result is exactly what that extension builds.
 */
package mapping

import app.channel.toUIDevice as deviceToUi
import app.channel.toUILayout as layoutToUi
import app.channel.toUser as entityToUser
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.domain.model.data.User

/** The stored-to-domain mappers of app.channel in the plain-function form the flow collectors call. */
fun toUIDevice(device: DeviceWithChannels): UIDevice = device.deviceToUi()

/**
 * Takes the layout row together with its channels, not a bare layout row.
 */
fun toUILayout(layout: LayoutWithChannels): UILayout = layout.layoutToUi()

fun toUser(user: UserEntity): User = user.entityToUser()
