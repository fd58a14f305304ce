// Stand-in for R8-minified dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider, one instance per provider.
package Yd;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(b_2 provider) {
        dagger.internal.Provider<Object> once = dagger.internal.DoubleCheck.provider(provider);
        return once::get;
    }
}
