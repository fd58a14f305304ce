// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import java.util.concurrent.Executor;

/**
 * ImageAnalysis: j holds the analyzer and its executor, l the analyzer the app subscribed, k_2 the
 * lock for both. While bound to a running camera every frame goes to the analyzer; with the
 * default strategy only the latest frame is kept, so a frame comes only after the last is closed.
 */
public final class E_2 extends UseCase {
    public final Object k_2 = new Object();
    public final Holder j = new Holder();
    public Object l;

    public E_2(androidx.camera.core.impl.C_2 config) {
        super(config);
    }

    /** ImageAnalysisAbstractAnalyzer: h sets the analyzer and the executor it runs on. */
    public final class Holder {
        volatile Executor executor;
        volatile Analyzer analyzer;
        volatile boolean busy;

        public void h(Executor analyzerExecutor, Analyzer frameAnalyzer) {
            executor = analyzerExecutor;
            analyzer = frameAnalyzer;
        }

        /** Hands a frame to the analyzer unless it is still busy with the last one. */
        void offer(StandInCamera.Frame frame) {
            Executor runOn = executor;
            Analyzer target = analyzer;
            if (runOn == null || target == null || busy || c != s0.ACTIVE) {
                return;
            }
            busy = true;
            U_2 image = frame.open(() -> busy = false);
            try {
                runOn.execute(() -> target.analyze(image));
            } catch (RuntimeException rejected) {
                busy = false;
            }
        }
    }
}
