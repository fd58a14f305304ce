// Stand-in for R8-minified io.ktor.util.reflect.TypeInfo (Ktor 2): a its class, c its type (or null).
package Le;

public class a_2 {
    public final kotlin.reflect.KClass a;
    public final app.ui.compose3.y_2 c;

    public a_2(kotlin.reflect.KClass type, app.ui.compose3.y_2 kotlinType) {
        this.a = type;
        this.c = kotlinType;
    }
}
