// Stand-in for kotlin-metadata's protobuf ProtoBuf.Type, its builder and ProtoBuf.TypeTable (not served as a
// library) under invented names, as TaggedDelegate kind 16 (kotlin-reflect's TypeTable) reads them.
package typetable

/** ProtoBuf.Type: its presence bits and nullability. */
class TypeProto(@JvmField val bitField: Int, @JvmField val nullable: Boolean) {
    fun isInitialized(): Boolean = true

    companion object {
        @JvmStatic fun toBuilder(type: TypeProto): TypeBuilder = TypeBuilder(type.bitField, type.nullable)
    }
}

/** ProtoBuf.Type.Builder. */
class TypeBuilder(@JvmField var bitField: Int, @JvmField var nullable: Boolean) {
    fun build(): TypeProto = TypeProto(bitField, nullable)
}

/** ProtoBuf.TypeTable: the types, and from which index on they are nullable (when bit 0 is set). */
class TypeTableProto(@JvmField val typeList: List<TypeProto>, @JvmField val bitField: Int, @JvmField val firstNullable: Int)
