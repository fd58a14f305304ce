// The names the merged animation parser reads the Lottie network cache by: the coordinator is the cache, Lottie's FileExtension its file kinds.
package app.core2

typealias NetworkCache = Coordinator
typealias FileExtension = com.airbnb.lottie.network.FileExtension
