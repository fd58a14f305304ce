// Stand-ins for androidx.collection's SimpleArrayMap and ArraySet under invented names: the served classes.
package app.collection

import androidx.collection.ArraySet
import androidx.collection.SimpleArrayMap

class SmallArrayMap<K, V>(capacity: Int) : SimpleArrayMap<K, V>(capacity)

class SmallArraySet<E>(capacity: Int) : MutableSet<E> by ArraySet<E>(capacity)
