// Stand-in for an R8-merged helper class; here kotlin-reflect's TypeUtilsKt.getBuiltIns (y) over the app's type model.
package t4;

public final class a_2 {
    private a_2() {
    }

    /** KotlinType.builtIns: the built-ins of the type's constructor. */
    public static xf.h_2 y(pg.w_2 type) {
        return type.N().p();
    }
}
