// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): the escaping of a parameter type in a JVM descriptor.
package signatures

/** A class name longer than one character is written as L<name>; (primitives stay one letter). */
class DescriptorEscaper private constructor() : (String) -> CharSequence {
    override fun invoke(type: String): CharSequence = if (type.length > 1) "L$type;" else type

    companion object {
        @JvmField
        val INSTANCE = DescriptorEscaper()
    }
}
