// Stand-in for androidx.core's CancellationSignal.OnCancelListener under its R8 name; hands on to the real interface.
package e2;

public interface d_2 extends androidx.core.os.CancellationSignal.OnCancelListener {
}
