// Stand-in for R8-minified kotlin-reflect JvmBuiltIns (the served kotlin-reflect does the reflection): f computes its settings once (LambdaDispatch's default kind runs and clears it).
package zf;

import kotlin.jvm.functions.Function0;

public final class k {
    public Function0 f;

    public k(Function0 settingsComputation) {
        this.f = settingsComputation;
    }
}
