// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under its R8 name (onResultReceived renamed f; w the compressed-profile diagnostic).
package e3;

import java.io.Serializable;

public interface d_2 {
    void f(int resultCode, Serializable data);

    void w();
}
