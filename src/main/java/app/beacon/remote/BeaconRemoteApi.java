/*
 * Declares remote operations as Kotlin suspend functions seen from Java. Every method takes a
 * continuation as its last parameter and hands its outcome back as a return value (Object, Enum or
 * Serializable). The continuation classes in this package each hold the state of one of these
 * calls on BeaconRemoteApiImpl and re-enter it when resumed. Where a signature asks for
 * ContinuationImpl, callers must pass that type rather than the wider Continuation.
 */
package app.beacon.remote;

import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi;
import com.melvinia.beacon.model.BeaconUser;

import kotlin.coroutines.Continuation;

import app.beacon.form.AttachmentItem;
import app.beacon.form.FormSubmission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface BeaconRemoteApi {
    Object fetchConversations(Continuation continuation);
    /**
     * Takes ContinuationImpl, not Continuation, as several other methods here do, so a plain
     * Continuation will not compile at this call.
     */
    Object fetchAuthToken(String secret, ContinuationImpl continuation);
    Object refreshUser(ContinuationImpl continuation);
    Object fetchProfile(String userId, Continuation continuation);
    Object fetchInitialConfig(ContinuationImpl continuation);
    Object fetchAppConfig(ContinuationImpl continuation);
    Object uploadAttachments(
        String body,
        String subject,
        List conversationIds,
        Continuation continuation);
    Object createConversation(
        String destinationRecipientIds,
        String destinationMetadata,
        Continuation continuation);
    Object sendMessage(String message, String conversationId, Continuation continuation);
    Object fetchMessages(int visitorProfileId, String conversationId, Continuation continuation);
    /**
     * The only method returning Enum, so its result type is narrower than the Object most other
     * calls return.
     */
    Enum identifyUser(BeaconUser user, ContinuationImpl continuation);
    Object fetchHelpCenter(Continuation continuation);
    Object fetchCollection(String collectionId, ContinuationImpl continuation);
    Object fetchArticle(String articleId, ContinuationImpl continuation);
    Object fetchArticlePage(String searchQuery, int pageNumber, ContinuationImpl continuation);
    Object fetchArticleById(int articleId, Continuation continuation);
    Object fetchTopics(String search, Continuation continuation);
    Object submitArticleFeedback(
        String searchQuery,
        ArticleFeedbackBodyApi body,
        Continuation continuation);
    Object submitForm(FormSubmission entity, ArrayList messages, List items, LinkedHashMap fields, ContinuationImpl continuation);
    Serializable loadCachedState(ContinuationImpl continuation);
    /**
     * The only method declaring a checked exception, so Java callers must catch or declare
     * FileNotFoundException.
     */
    Object uploadFile(AttachmentItem item, ContinuationImpl continuation) throws FileNotFoundException;
    Object downloadFile(String identifierType, Continuation continuation);
}
