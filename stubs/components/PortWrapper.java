// Stand-in for androidx.webkit's WebMessagePortImpl under an invented name: a message port over its boundary interface.
package components;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A message port; boundary is the WebView's port it hands calls to (kind 4). */
public final class PortWrapper {
    public WebMessagePortBoundaryInterface boundary;
    private final int kind;

    public PortWrapper(int kind) {
        this.kind = kind;
    }
}
