// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl factory under an invented name: the reply proxy that hands messages to the WebView's boundary (kind 9).
package tasks;

import androidx.webkit.JavaScriptReplyProxy;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

/** Makes the reply proxy over the boundary. */
public final class PeerFactory implements Callable<Object> {
    private final JsReplyProxyBoundaryInterface boundary;
    private final int kind;

    public PeerFactory(JsReplyProxyBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
                boundary.postMessage(message);
            }

            @Override
            public void postMessage(byte[] message) {
                throw new UnsupportedOperationException("This WebView does not take array-buffer replies");
            }
        };
    }
}
