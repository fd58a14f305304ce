// Stand-in for R8-minified Guava Supplier (Play services' copy): a value on demand.
package n7;

public interface f_2 {
    Object get();
}
