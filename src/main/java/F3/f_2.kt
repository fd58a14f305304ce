// R8-merged class: app screens, and library helpers that hand on to Ktor (readRemaining), Room
// (databaseBuilder) and Compose's material icons.
package F3

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.Room
import androidx.room.RoomDatabase
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.readRemaining

object f_2 {
    /** ByteReadChannel.readRemaining(). */
    @JvmStatic
    suspend fun B(channel: Any): ByteReadPacket = (channel as ByteReadChannel).readRemaining()

    /** Room.databaseBuilder(context, klass, name). */
    @JvmStatic
    fun <T : RoomDatabase> o(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /** Icons.Filled.Add. */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.Add
}
