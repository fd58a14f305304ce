// Stand-in for Google Mobile Ads internals (AdMob, not served) under an invented name: the client's flag store
// (t5.s_2), whose flags keep their defaults.
package adsclient

object ClientFlags {
    val instance: ClientFlags get() = this
    val flags: t5.s_2.Store get() = t5.s_2.d.c
}
