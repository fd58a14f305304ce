// Stand-in for kotlinx.coroutines.flow.Flow under its R8-minified name, for Kotlin code that names it without a type argument (Java code names the real Flow).
package Fg

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
