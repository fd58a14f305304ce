// Stand-in for kotlin-reflect's SmartSet under an R8 name: a set keeping insertion order.
package yg;

public final class f_2<T> extends java.util.LinkedHashSet<T> {
}
