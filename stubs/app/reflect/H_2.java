// Stand-in for R8-minified kotlin-reflect internals (the served kotlin-reflect does the reflection): the accessor it builds lazily for a property (LambdaDispatch kind 5).
package app.reflect;

public final class H_2 {
    public final I_2 property;

    public H_2(I_2 property) {
        this.property = property;
    }
}
