// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): MemberSignature of a method (its name and descriptor).
package signatures

/** A method's name followed by its descriptor. */
data class MethodSignature(val signature: String)
