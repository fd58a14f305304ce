// Stand-in for R8-minified io.ktor.util.pipeline.Pipeline: the served class, over the served phases of the phase stand-ins
// (Af.C_2 by name, one served phase each); d its developmentMode.
package Ke;

import Af.C_2;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import java.util.IdentityHashMap;
import java.util.Map;

public class d_2 extends Pipeline<Object, Object> {
    private static final Map<C_2, PipelinePhase> PHASES = new IdentityHashMap<>();

    public d_2(C_2... phases) {
        super(served(phases));
    }

    private static synchronized PipelinePhase[] served(C_2[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            result[i] = PHASES.computeIfAbsent(phases[i], phase -> new PipelinePhase(phase.b));
        }
        return result;
    }

    /** developmentMode */
    public boolean d() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return d();
    }
}
