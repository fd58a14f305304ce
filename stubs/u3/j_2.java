// Stand-in under an R8 name for the task that carries a Firebase executor's future: b the future the callable completes.
package u3;

public final class j_2 {
    public final Object b;

    public j_2(Object future) {
        this.b = future;
    }
}
