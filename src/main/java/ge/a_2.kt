package ge

/** The conversations list's typed e-mail (its R8 name): the address whose past conversations to load. */
class a_2(@JvmField val a: String)
