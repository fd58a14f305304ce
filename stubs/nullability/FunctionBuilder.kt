// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): SignatureEnhancementBuilder's function builder: a function's name, parameters and return type with their qualifiers.
package nullability

/** The function being described: functionName, parameters and returnType as (descriptor, qualifiers) pairs. */
class FunctionBuilder(val owner: Any, val functionName: String) {
    val parameters = ArrayList<Pair<String, Any?>>()
    var returnType: Pair<String, Any?> = Pair("V", null)
}
