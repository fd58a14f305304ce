// Stand-in name: Glide's ResourceTranscoder under its R8 name (real member names).
package L4

typealias a_2<Z, R> = com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R>
