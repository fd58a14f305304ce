// Stand-in under an R8 name for a library helper the app's merged class only creates on API 28 and later (p8.b_2 is the legacy variant).
package mg;

/** Created by the merged class's default kind; nothing calls into it. */
public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
