/*
 * Coroutine step that applies an article result to WhatsNewViewModel. It receives a p_2 wrapper;
 * when p_2.a reports no failure, it writes a new ArticleState into the model's stateFlow, and
 * otherwise leaves the state as it was. invoke rebuilds the wrapper and runs create, then
 * invokeSuspend, at once, with no suspension point.
 */
package app.whatsnew;

import kotlinx.coroutines.flow.MutableStateFlow;

import We.p_2;

import article.Article;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.intro.viewmodel.WhatsNewViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ArticleSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the p_2 wrapper passed to create; invokeSuspend reads its a field.
   */
  public Object value;
  public final WhatsNewViewModel model;

  public ArticleSelectedSuspend(WhatsNewViewModel whatsNewViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.model = whatsNewViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    ArticleSelectedSuspend suspendLambda = new ArticleSelectedSuspend(model, continuation);
    suspendLambda.value = obj;
    return suspendLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The incoming wrapper is unpacked, and a new p_2 is built from the same a value before create
    // is called.
    Object result = ((p_2) obj).a;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
    return ((ArticleSelectedSuspend) create(new p_2(result), continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    a.a_2.M(obj);
    Object value = ((p_2) this.value).a;
    // Only a successful result replaces the state with the loaded article
    if (p_2.a(value) == null) {
      Article article = (Article) value;
      // ArticleState equality depends only on article, so writing an article equal to the current
      // one yields an equal state, which a StateFlow does not emit again.
      MutableStateFlow stateFlow = this.model.stateFlow;
      Object current;
      // Retried until stateFlow.compareAndSet accepts the value just read. The new state ignores that value.
      do {
        current = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(current, new ArticleState(article)));
    }
    return Unit.INSTANCE;
  }
}
