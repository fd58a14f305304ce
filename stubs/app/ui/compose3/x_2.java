// Stand-in for R8-minified kotlin.reflect.KProperty as a delegated-property table holds it: the property's name.
package app.ui.compose3;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
