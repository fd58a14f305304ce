/*
 * Adapts a two-argument suspend function to a flow collector: each emitted value and the
 * collector's continuation go straight into the stored function. emit then hands back either the
 * suspension marker, so the calling flow suspends with it, or Unit once the function has finished.
 * The integer tag is kept beside the function, but every branch of emit, default included, makes
 * the same call, so the tag never changes the result.
 */
package app.password;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Tag given by the creator and read only by the switch in emit, where all branches behave
     * alike, so any int value is accepted.
     */
    public final int index;
    /**
     * Receives the emitted value first and the continuation second; its own return value is
     * dropped unless it is the suspension marker.
     */
    public final kotlin.jvm.functions.Function2 function;

    /**
     * The function comes first and the tag second, the reverse of the field order; the function is
     * not checked for null, so a null one fails with NullPointerException at the first emit.
     */
    public FlowCollectorAdapter(kotlin.jvm.functions.Function2 function, int i) {
        this.index = i;
        this.function = function;
    }

    /**
     * Called by the flow for each value and may run many times on one instance; it keeps no state
     * between calls beyond its two final fields.
     */
    @Override // Fg.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Dispatch on the tag: tag 0, tag 20 and tag 99 all reach code that calls the function
        // once with the same two arguments.
        switch (this.index) {
            case 0:
                // The continuation is passed on unchanged, so if the function suspends and later
                // resumes, the resumption goes to whoever called emit.
                Object $result = this.function.invoke(obj, continuation);
                // Identity comparison against the marker: returning it tells the flow machinery
                // that emit suspended, while any other result the function produced is replaced by
                // Unit.
                return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
            case 1:
                Object $result2 = this.function.invoke(obj, continuation);
                return $result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result2 : Unit.INSTANCE;
            case 2:
                Object $result3 = this.function.invoke(obj, continuation);
                return $result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result3 : Unit.INSTANCE;
            case 3:
                Object $result4 = this.function.invoke(obj, continuation);
                return $result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result4 : Unit.INSTANCE;
            case 4:
                Object $result5 = this.function.invoke(obj, continuation);
                return $result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result5 : Unit.INSTANCE;
            case 5:
                Object $result6 = this.function.invoke(obj, continuation);
                return $result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result6 : Unit.INSTANCE;
            case 6:
                Object $result7 = this.function.invoke(obj, continuation);
                return $result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result7 : Unit.INSTANCE;
            case 7:
                Object $result8 = this.function.invoke(obj, continuation);
                return $result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result8 : Unit.INSTANCE;
            case 8:
                Object $result9 = this.function.invoke(obj, continuation);
                return $result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result9 : Unit.INSTANCE;
            case 9:
                Object $result10 = this.function.invoke(obj, continuation);
                return $result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result10 : Unit.INSTANCE;
            case 10:
                Object $result11 = this.function.invoke(obj, continuation);
                return $result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result11 : Unit.INSTANCE;
            case 11:
                Object $result12 = this.function.invoke(obj, continuation);
                return $result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result12 : Unit.INSTANCE;
            case 12:
                Object $result13 = this.function.invoke(obj, continuation);
                return $result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result13 : Unit.INSTANCE;
            case 13:
                Object $result14 = this.function.invoke(obj, continuation);
                return $result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result14 : Unit.INSTANCE;
            case 14:
                Object $result15 = this.function.invoke(obj, continuation);
                return $result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result15 : Unit.INSTANCE;
            case 15:
                Object $result16 = this.function.invoke(obj, continuation);
                return $result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result16 : Unit.INSTANCE;
            case 16:
                Object $result17 = this.function.invoke(obj, continuation);
                return $result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result17 : Unit.INSTANCE;
            case 17:
                Object $result18 = this.function.invoke(obj, continuation);
                return $result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result18 : Unit.INSTANCE;
            case 18:
                Object $result19 = this.function.invoke(obj, continuation);
                return $result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result19 : Unit.INSTANCE;
            case 19:
                Object $result20 = this.function.invoke(obj, continuation);
                return $result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result20 : Unit.INSTANCE;
            case 20:
                Object $result21 = this.function.invoke(obj, continuation);
                return $result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result21 : Unit.INSTANCE;
            // Covers every tag above 20 and every negative tag, with the same call and the same
            // result mapping as the numbered cases.
            default:
                Object $result22 = this.function.invoke(obj, continuation);
                // An exception thrown by the function leaves emit unchanged, since nothing here
                // catches it.
                return $result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result22 : Unit.INSTANCE;
        }
    }
}
