// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): PredefinedFunctionEnhancementInfo: the qualifiers of a function's return type and parameters.
package nullability

/** The return type's and each parameter's qualifiers. */
class FunctionEnhancement(val returnQualifiers: Any?, val parameterQualifiers: List<Any?>)
