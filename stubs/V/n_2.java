// Stand-in for androidx.collection's LongSparseArray under its R8 name (the pointer changes by id); the served class.
package V;

public class n_2<E> extends androidx.collection.LongSparseArray<E> {
}
