// Stand-in for okio's ResourceFileSystem.keepPath under an R8-minified name: class files are not served as resources.
package s4;

public final class s_2 {
    private s_2() {
    }

    public static boolean a(vh.z_2 path) {
        return !path.b().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
