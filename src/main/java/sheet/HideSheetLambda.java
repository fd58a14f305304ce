/*
 * A coroutine body whose one suspension point is SheetState.hide; the label field records whether
 * that call has already been made, so a resume continues past it.
 */
package sheet;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that hides a bottom sheet (ActionLambda's last case launches it, then clears the
 * sheet's show flag once it completes).
 */
public final class HideSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    /**
     * 0 before the first step and 1 once hide has been called; any other value throws.
     */
    public int label;

    public HideSheetLambda(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the sheet state carries over to the new instance.
        return new HideSheetLambda(this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance, so one object is never run twice, and starts it
        // with Unit.
        return ((HideSheetLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling hide, so a later resume lands in case 1.
                this.label = 1;
                // A suspended hide returns the marker now; a hide that finishes at once falls
                // through to the Unit result.
                if (this.sheetState.hide(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Reached on resume after the hide ends; a failed or cancelled hide is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
