// Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8-minified name, for Kotlin code that names it without a type argument.
package Eg

typealias v_2 = kotlinx.coroutines.channels.ProducerScope<*>
