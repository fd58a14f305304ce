// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): the served CodedOutputStream under another name.
package editing

typealias CodedWriter = com.google.protobuf.CodedOutputStream
