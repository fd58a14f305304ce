// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under its R8 name: local (a) and remote (b) versions, and which to load (c: -1 local, 1 remote, 0 none).
package B4;

public final class g_2 {
    public int a;
    public int b;
    public int c;
}
