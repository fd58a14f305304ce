// The merged helper's computing lambda for kotlin-reflect's annotation states (kind 10: the state of an annotation name, from the helper's map).
package lambdas

/** Kind 10: looks the key up in the owner's states map. */
class ComputeFunction(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = (owner as app.internal.CompositeHelper).first.let { (it as Map<*, *>?)?.get(key) }
}
