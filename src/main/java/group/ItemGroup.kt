package group

/** A group of list items (AppUtils.itemCount counts them). */
class ItemGroup(@JvmField val items: List<Any?>)
