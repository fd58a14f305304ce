// Stand-in for R8-minified io.ktor.http.ParametersBuilderImpl: the served string-values builder.
package ze;

import io.ktor.util.StringValuesBuilderImpl;
import java.util.List;
import java.util.Map;

/** ParametersBuilderImpl: b its values by name; v reads all values of a name, v0 appends some. */
public class C_2 extends StringValuesBuilderImpl {
    public final Map<String, List<String>> b;

    public C_2() {
        super(true, 8);
        this.b = getValues();
    }

    /** getAll */
    public List<String> v(String name) {
        return getAll(name);
    }

    /** appendAll */
    public void v0(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
