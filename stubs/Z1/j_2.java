// Stand-in for AndroidX core's PathParser.PathDataNode under an R8 name (its fields read by the app's code); nodesToPath hands on to the real PathParser.
package Z1;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** PathDataNode: a the command letter, b its numbers. */
public final class j_2 {
    public char a;
    public float[] b;

    public j_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    public j_2(j_2 node) {
        this.a = node.a;
        this.b = java.util.Arrays.copyOf(node.b, node.b.length);
    }

    /** nodesToPath: the real parser draws the same commands into the path. */
    public static void b(j_2[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (j_2 node : nodes) {
            data.append(node.a);
            for (int i = 0; i < node.b.length; i++) {
                if (i > 0) {
                    data.append(',');
                }
                data.append(node.b[i]);
            }
            data.append(' ');
        }
        PathParser.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
