/*
 * Each static method adapts the Kotlin caller's continuation through impl and forwards its
 * arguments to the same-named BeaconRemoteApi method. It returns that method's result unchanged,
 * either a value or the suspension marker. A Relay is created only when the caller's continuation
 * is not already a ContinuationImpl.
 */
package app.beacon.remote;

import app.beacon.form.AttachmentItem;
import app.beacon.form.FormSubmission;

import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands Kotlin callers' continuations to BeaconRemoteApi, whose calls take the ContinuationImpl
 * that Kotlin code can't name (see BeaconRemoteCalls.kt for the suspending forms).
 */
public final class RemoteCalls {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private RemoteCalls() {
    }

    /** Passes the result on to the caller's continuation. */
    static final class Relay extends ContinuationImpl {
        Relay(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // A failed result is rethrown here, and ContinuationImpl's resumeWith catches it and
            // hands the failure to the caller. A success value is passed on as it is.
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /**
     * A ContinuationImpl is reused without wrapping, so no extra frame is added; any other
     * continuation is wrapped in a Relay.
     */
    static ContinuationImpl impl(Continuation continuation) {
        return continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : new Relay(continuation);
    }

    public static Object fetchInitialConfig(BeaconRemoteApi api, Continuation c) {
        return api.fetchInitialConfig(impl(c));
    }

    public static Object fetchAppConfig(BeaconRemoteApi api, Continuation c) {
        return api.fetchAppConfig(impl(c));
    }

    public static Object fetchArticlePage(BeaconRemoteApi api, String query, int page, Continuation c) {
        return api.fetchArticlePage(query, page, impl(c));
    }

    public static Object fetchArticle(BeaconRemoteApi api, String articleId, Continuation c) {
        return api.fetchArticle(articleId, impl(c));
    }

    public static Object submitForm(BeaconRemoteApi api, FormSubmission form, ArrayList tokens, List values, LinkedHashMap attributes, Continuation c) {
        return api.submitForm(form, tokens, values, attributes, impl(c));
    }

    /**
     * The Kotlin upload function does not catch the declared FileNotFoundException, so if it is
     * thrown here it reaches upload's caller directly rather than through the continuation.
     */
    public static Object uploadFile(BeaconRemoteApi api, AttachmentItem item, Continuation c) throws java.io.FileNotFoundException {
        return api.uploadFile(item, impl(c));
    }

    public static Object refreshUser(BeaconRemoteApi api, Continuation c) {
        return api.refreshUser(impl(c));
    }

    public static Object submitArticleFeedback(BeaconRemoteApi api, String articleId, ArticleFeedbackBodyApi body, Continuation c) {
        return api.submitArticleFeedback(articleId, body, impl(c));
    }
}
