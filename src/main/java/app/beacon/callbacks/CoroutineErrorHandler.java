/*
 * Turns uncaught coroutine exceptions into handling for one of several owners: the constructor
 * called fixes kind, and target holds that owner. For kinds 0 and 3 to 8, handleException logs
 * through Logging.logger, then wraps the throwable in a BaseFailure and passes it to the owner's
 * onFailure. Kind 1 checks its arguments and only logs, and kind 2 does neither. Every instance is
 * keyed by EmptyContext.INSTANCE, which is handed to the AbstractCoroutineContextElement
 * superclass.
 */
package app.beacon.callbacks;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import presentation.BaseViewModel;
import app.coroutinekeys.EmptyContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import logging.TaggedDelegate;
import app.errors.ErrorSink;
import app.failures.BaseFailure;
import app.form.ContactFormViewModel;
import app.home.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.loader.LoaderViewModel;
import app.logging.Logging;
import app.startup.ReducerHolder;
import app.store.ReducerStore;


/**
 * Coroutine exception handler that logs the error and, for most kinds, reports it to its target
 * as a failure.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  /**
   * Set by the constructor and read only by handleException. Kind 8 falls into the default branch,
   * which handles it the same way as kind 5.
   */
  public final int kind;
  /**
   * The owner that receives the failure. Its runtime class must match the cast in the branch for
   * kind, or handleException throws ClassCastException.
   */
  public final Object target;

  public CoroutineErrorHandler(DatabaseHolder databaseHolder) {
    super(EmptyContext.INSTANCE);
    this.kind = 0;
    this.target = databaseHolder;
  }

  @Override
  public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    // In each reporting branch, logging comes before onFailure, so the error is already logged
    // even if onFailure throws.
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        TaggedDelegate taggedDelegate = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((DatabaseHolder) target).onFailure(new BaseFailure(throwable));
        return;
      case 1:
        // The reducer, context and exception are checked for null first, so a null value makes the
        // handler itself throw before anything is logged.
        Intrinsics.checkNotNullParameter(((ReducerHolder) target).reducer(), "reducer");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(throwable, "exception");
        TaggedDelegate taggedDelegate2 = Logging.logger;
        throwable.toString();
        taggedDelegate2.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        return;
      case 2:
        ((ErrorSink) target).getClass();
        return;
      case 3:
        TaggedDelegate taggedDelegate3 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate3.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((BaseViewModel) target).onFailure(new BaseFailure(throwable));
        return;
      case 4:
        TaggedDelegate taggedDelegate4 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate4.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((base.BaseViewModel) target).onFailure(new BaseFailure(throwable));
        return;
      case 5:
        TaggedDelegate taggedDelegate5 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate5.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((LoaderViewModel) target).onFailure(new BaseFailure(throwable));
        return;
      case 6:
        TaggedDelegate taggedDelegate6 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate6.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((ChatViewModel) target).onFailure(new BaseFailure(throwable));
        return;
      case 7:
        TaggedDelegate taggedDelegate7 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate7.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((ContactFormViewModel) target).onFailure(new BaseFailure(throwable));
        return;
      default:
        TaggedDelegate taggedDelegate8 = Logging.logger;
        Objects.toString(throwable);
        taggedDelegate8.getClass();
        TaggedDelegate.logFatal(new Object[0]);
        ((LoaderViewModel) target).onFailure(new BaseFailure(throwable));
        return;
    }
  }

  /**
   * Kind 3 takes presentation.BaseViewModel, while the next constructor takes the base package's
   * class of the same simple name for kind 4.
   */
  public CoroutineErrorHandler(BaseViewModel articlePresenter) {
    super(EmptyContext.INSTANCE);
    this.kind = 3;
    this.target = articlePresenter;
  }

  public CoroutineErrorHandler(base.BaseViewModel viewModel) {
    super(EmptyContext.INSTANCE);
    this.kind = 4;
    this.target = viewModel;
  }

  public CoroutineErrorHandler(LoaderViewModel loaderViewModel) {
    super(EmptyContext.INSTANCE);
    this.kind = 5;
    this.target = loaderViewModel;
  }

  /**
   * The marker byte is never read. It gives this overload a signature distinct from the
   * one-argument LoaderViewModel constructor, and the overload selects kind 8.
   */
  public CoroutineErrorHandler(LoaderViewModel loaderViewModel, byte marker) {
    super(EmptyContext.INSTANCE);
    this.kind = 8;
    this.target = loaderViewModel;
  }

  public CoroutineErrorHandler(ChatViewModel chatViewModel) {
    super(EmptyContext.INSTANCE);
    this.kind = 6;
    this.target = chatViewModel;
  }

  public CoroutineErrorHandler(ContactFormViewModel contactFormViewModel) {
    super(EmptyContext.INSTANCE);
    this.kind = 7;
    this.target = contactFormViewModel;
  }

  public CoroutineErrorHandler(ErrorSink errorSink) {
    super(EmptyContext.INSTANCE);
    this.kind = 2;
    this.target = errorSink;
  }

  /**
   * Only reducerHolder is kept as target; the reducerStore argument is not stored.
   */
  public CoroutineErrorHandler(ReducerStore reducerStore, ReducerHolder reducerHolder) {
    super(EmptyContext.INSTANCE);
    this.kind = 1;
    this.target = reducerHolder;
  }
}
