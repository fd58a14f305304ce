// The entity and layout-list mappers under the names the merged account and layout DAOs use.
package mappers

import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.domain.model.data.UILayout

typealias EntityMapper = mapper.EntityMapper

/** Maps a list of stored layouts to UI layouts (kind 4, for the layouts LiveData). */
class LayoutListMapper(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(layouts: Any?): List<UILayout> =
        (layouts as List<LayoutWithChannels>).map { mapper.LayoutMapper.toUiLayout(it) }
}
