// Stand-in for R8-minified Glide: Util (a = assertMainThread), handing on to the library's.
package S4;

public final class n_2 {
    private n_2() {
    }

    public static void a() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
