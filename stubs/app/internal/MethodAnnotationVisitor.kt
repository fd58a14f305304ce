// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): the annotation visitor of one method in a class file.
package app.internal

import signatures.MethodSignature

/** Visits one method's annotations for the owner's annotation loader. */
class MethodAnnotationVisitor(val owner: Any, val signature: MethodSignature)
