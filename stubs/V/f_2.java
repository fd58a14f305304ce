// Stand-in for androidx.collection's ArrayMap under its R8 name; hands on to the served one.
package V;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
