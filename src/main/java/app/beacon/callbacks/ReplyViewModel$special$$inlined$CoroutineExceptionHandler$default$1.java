/*
 * Passes any exception that a reply view model coroutine leaves uncaught to the view model's
 * onFailure, wrapped in a BaseFailure.
 */
package app.beacon.callbacks;

import app.failures.BaseFailure;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The reply screen's coroutine exception handler: a failure goes to the view model's onFailure. */
public final class ReplyViewModel$special$$inlined$CoroutineExceptionHandler$default$1 extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    private final ReplyViewModel viewModel;

    public ReplyViewModel$special$$inlined$CoroutineExceptionHandler$default$1(ReplyViewModel viewModel) {
        // Keying the element by CoroutineExceptionHandler.Key is what lets a coroutine context
        // holding it find it as its handler.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        viewModel.onFailure(new BaseFailure(throwable));
    }
}
