// Stand-in for timber.log.Timber under an R8 name: holds the forest.
package Ei;

public final class a_2 {
    public static final x8.d_2 a = new x8.d_2();

    private a_2() {
    }
}
