// Stand-in for R8-minified kotlin.reflect.KType: t() its arguments, k() whether it is marked nullable; real() the KType it stands for.
package app.ui.compose3;

public interface y_2 {
    java.util.List t();

    boolean k();

    kotlin.reflect.KType real();
}
