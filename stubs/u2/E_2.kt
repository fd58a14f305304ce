// Stand-in for DataStore's internal State classes under R8 names (E_2 State, b_2 Data, i_2 ReadException, h_2 Final, F_2 UnInitialized): plain values.
package u2

sealed class E_2

/** Data: [a] the value. */
class b_2(@JvmField val a: Any?) : E_2()

/** ReadException: [a] the exception. */
class i_2(@JvmField val a: Throwable) : E_2()

/** Final: [a] the exception that closed the store. */
class h_2(@JvmField val a: Throwable) : E_2()

/** UnInitialized. */
object F_2 : E_2()
