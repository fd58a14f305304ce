// Stand-in for R8-minified Glide: ConnectivityMonitor.ConnectivityListener (a = onConnectivityChanged).
package M4;

public interface o_2 {
    void a(boolean isConnected);
}
