// kotlin-reflect's class metadata (ProtoBuf.Class) under an invented name, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 11) reads it; a plain model.
package app.protos

/** A class's metadata: its name. */
class ClassProto(@JvmField val name: String)
