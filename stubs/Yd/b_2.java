// Stand-in for R8-minified dagger.internal.Provider (the generated components' providers).
package Yd;

public interface b_2 extends dagger.internal.Provider<Object> {
}
