// Stand-in for R8-minified io.ktor.http.ParametersBuilder (a StringValuesBuilder).
package ze;

import java.util.List;
import java.util.Set;

/** ParametersBuilder: names, k its entries, v all values of a name, v0 appends values. */
public interface B_2 {
    Set names();

    Set k();

    List v(String name);

    void v0(String name, Iterable values);
}
