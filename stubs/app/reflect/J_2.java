// Stand-in for R8-minified kotlin-reflect internals (the served kotlin-reflect does the reflection): the accessor it builds lazily for a property (LambdaDispatch kind 6).
package app.reflect;

public final class J_2 {
    public final K_2 property;

    public J_2(K_2 property) {
        this.property = property;
    }
}
