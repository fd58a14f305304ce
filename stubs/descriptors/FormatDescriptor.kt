// Stand-in name: kotlinx.serialization's SerialDescriptor under an invented name (the served class).
package descriptors

typealias FormatDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
