// The layout mappers of app.channel under the names the merged layout repository calls them by.
package mapper

import app.channel.toLayoutEntity
import app.channel.toUILayout
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.domain.model.data.UILayout

object LayoutMapper {
    @JvmStatic
    fun toEntity(layout: UILayout) = layout.toLayoutEntity()

    @JvmStatic
    fun toUiLayout(layout: LayoutWithChannels): UILayout = layout.toUILayout()
}
