// Stand-in for R8-minified androidx.compose.material3.windowsizeclass.WindowSizeClass: a = width size class, b = height size class (0 compact, 1 medium, 2 expanded, as the library's values).
package A0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int widthSizeClass, int heightSizeClass) {
        this.a = widthSizeClass;
        this.b = heightSizeClass;
    }
}
