// Stand-in for R8-minified kotlin-reflect KTypeParameterImpl (the served kotlin-reflect does the reflection): a is the descriptor whose upper bounds LambdaDispatch kind 8 maps.
package uf;

public final class q0_2 {
    public final Af.X_2 a;

    public q0_2(Af.X_2 descriptor) {
        this.a = descriptor;
    }
}
