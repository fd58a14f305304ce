/*
 * Recomputes a target value from two sources: each time invoke runs it reads the current value of
 * both sources, passes the pair to a two-argument function, and hands the result to the target's k
 * method.
 */
package app.livedata.combine;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LiveDataCombiner implements Function1 {
    /**
     * Both branches of invoke run the same steps, so the value of kind does not change the result.
     */
    public final int kind;
    public final O_2 target;
    public final Function2 combiner;
    public final P_2 first;
    public final P_2 second;

    public LiveDataCombiner(O_2 target, Function2 combiner, P_2 first, P_2 second, int kind) {
        this.kind = kind;
        this.target = target;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Recomputes the target's value from the current values of both sources.
        switch (this.kind) {
            case 0: {
                K_2 target = this.target;
                Function2 combiner = this.combiner;
                K_2 first = this.first;
                K_2 second = this.second;
                // The incoming argument is ignored and both sources are read at call time.
                // Whichever source triggered the call, the combiner therefore sees the latest pair
                // of values.
                target.k(combiner.invoke(first.d(), second.d()));
                return Unit.INSTANCE;
            }
            default: {
                K_2 target = this.target;
                Function2 combiner = this.combiner;
                K_2 first = this.first;
                K_2 second = this.second;
                target.k(combiner.invoke(first.d(), second.d()));
                return Unit.INSTANCE;
            }
        }
    }
}
