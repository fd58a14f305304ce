// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.proto

/** ProtoBuf.EnumEntry: the name index of one enum entry. */
class EnumEntry(@JvmField val name: Int)

/** ProtoBuf.Class: the enum entries it declares. */
class ClassProto(@JvmField val enumEntryList: List<EnumEntry>)
