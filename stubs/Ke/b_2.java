// Stand-in for R8-minified io.ktor.util.pipeline.DebugPipelineContext: holds the served context (f its proceed loop).
package Ke;

import io.ktor.util.pipeline.DebugPipelineContext;
import kotlin.coroutines.Continuation;

public final class b_2 {
    public final DebugPipelineContext a;

    public b_2(DebugPipelineContext context) {
        this.a = context;
    }

    /** Runs the remaining interceptors (the library's proceed, whose loop this is). */
    public Object f(Continuation continuation) {
        return a.proceed(continuation);
    }
}
