// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): the served MessageLite under another name.
package wire

typealias Message = com.google.protobuf.MessageLite
