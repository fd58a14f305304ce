// Stand-in for R8-minified kotlin-reflect internals (the served kotlin-reflect does the reflection): the accessor it builds lazily for a property (LambdaDispatch kind 7).
package app.reflect;

public final class L_2 {
    public final M_2 property;

    public L_2(M_2 property) {
        this.property = property;
    }
}
