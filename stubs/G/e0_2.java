// Stand-in for kotlin-reflect's Java resolution model under R8 names (the served kotlin-reflect does the reflection; the app keeps its resolver code): LazyJavaTypeParameterResolver.
package G;

/** LazyJavaTypeParameterResolver: resolves the type parameters of a class owner (c) within a declaration (b), from an index offset (d). */
public final class e0_2 implements Mf.e_2 {
    public final A7.k a;
    public final Af.h_2 b;
    public final Gf.n_2 c;
    public final int d;

    public e0_2(A7.k context, Af.h_2 containingDeclaration, Gf.n_2 typeParameterOwner, int typeParametersIndexOffset) {
        this.a = context;
        this.b = containingDeclaration;
        this.c = typeParameterOwner;
        this.d = typeParametersIndexOffset;
    }
}
