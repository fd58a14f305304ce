/*
 * Implements the help-centre remote API over the Retrofit BeaconApiService, with suspending
 * functions written out in Java form: each method takes the caller's continuation and returns
 * either its answer or the suspension marker. Most methods share one pattern. Label 0 starts the
 * request and sets label 1, and label 1 resumes with the request's outcome. The shared tail then
 * converts the outcome, by casting it, mapping a 404 to null or turning a failed Response into
 * HttpException. The beacon id and install id are read from the shared PreferencesStore as each
 * request starts, and refreshUser and loadCachedState also write to that store. Two calls delegate
 * to BeaconApiCalls, and the chat calls throw at once.
 */
package app.beacon.remote;

import app.beacon.form.AttachmentItem;
import app.beacon.form.FormSubmission;

import beacon.prefs.PreferencesStore;

import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi;
import com.melvinia.beacon.internal.presentation.extensions.AttachmentExtensionsKt;
import com.melvinia.beacon.model.BeaconUser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The help-centre backend through Retrofit. Each call is a suspending function in Java form: it
 * keeps its step in its state class, suspends while the request runs and returns the converted
 * answer when resumed. The beacon id and the device (install) id come from the preference store.
 * The chat calls (conversations, messages, realtime auth, downloads) are not served by this
 * backend stand-in yet and fail with UnsupportedOperationException.
 */
public final class BeaconRemoteApiImpl implements BeaconRemoteApi {
    /**
     * Handed to calls as well, so the state-machine methods and the BeaconApiCalls delegates send
     * their requests through the same service.
     */
    public final BeaconApiService service;
    /**
     * Read for the beacon id and the install id on every request; refreshUser clears a flag in it
     * and loadCachedState saves the configuration to it.
     */
    public final PreferencesStore store;
    public final BeaconApiCalls calls;

    public BeaconRemoteApiImpl(BeaconApiService service, PreferencesStore store) {
        this.service = service;
        this.store = store;
        this.calls = new BeaconApiCalls(service);
    }

    /**
     * Read afresh for each request, so a beacon id changed in the store applies to the next call
     * without rebuilding this object.
     */
    private String beaconId() {
        return store.getBeaconId();
    }

    /**
     * A suspending callee returns this marker when it has not finished yet; passing it back up
     * tells the caller to wait for a resume.
     */
    private static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Thrown when a state object arrives with a label that no step of the method knows, that is,
     * anything other than 0 or 1.
     */
    private static IllegalStateException badResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Throws a checked exception without declaring it, as the Kotlin callers expect. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T {
        // T is erased, so this cast is never checked and a checked exception such as
        // FileNotFoundException leaves as itself; the method never returns, and the throw written
        // at each call site only satisfies Java's flow rules.
        throw (T) e;
    }

    /**
     * Names the method in the message, so the failure tells which chat call was made.
     */
    private static UnsupportedOperationException chatCall(String name) {
        return new UnsupportedOperationException(name + ": chat calls are not served by the help-centre backend stand-in");
    }

    @Override
    public Object fetchInitialConfig(ContinuationImpl continuation) {
        FetchInitialConfigContinuation state;
        // A continuation of this method's own state type with the top bit of label set is a resume
        // of an earlier call, so the bit is cleared and the saved state is reused. Any other
        // continuation belongs to the caller, and a fresh state object wraps it.
        if (continuation instanceof FetchInitialConfigContinuation && (((FetchInitialConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchInitialConfigContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchInitialConfigContinuation(this, continuation);
        }
        // On a first call result is not used; on a resume it holds the request's outcome, and
        // throwOnFailure rethrows the request's exception at that point.
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the request, so that if the request suspends, the resume
                // enters case 1 instead of sending the request again.
                state.label = 1;
                result = service.config(beaconId(), state);
                // A request that completes without suspending breaks out of the switch and reaches
                // the cast below within this same call.
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // Reached either straight from case 0 or after a resume through case 1, and in both cases
        // result is the decoded configuration.
        return (BeaconConfigApi) result;
    }

    @Override
    public Object fetchAppConfig(ContinuationImpl continuation) {
        // Follows the same two-step pattern as fetchInitialConfig; only the endpoint and the cast
        // of the answer differ.
        FetchAppConfigContinuation state;
        if (continuation instanceof FetchAppConfigContinuation && (((FetchAppConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchAppConfigContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchAppConfigContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = service.appConfig(beaconId(), state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        return (AppConfigApi) result;
    }

    /** One page of the search for searchQuery; pageNumber counts from 1. */
    @Override
    public Object fetchArticlePage(String searchQuery, int pageNumber, ContinuationImpl continuation) {
        FetchArticlePageContinuation state;
        if (continuation instanceof FetchArticlePageContinuation && (((FetchArticlePageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchArticlePageContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchArticlePageContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.cachedOwner = this;
                state.label = 1;
                // pageNumber goes unchanged into the page query parameter, so page 1 is the first
                // page.
                result = service.search(beaconId(), searchQuery, pageNumber, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // Answered uncast, as the service's ArticleSearchResponseApi.
        return result;
    }

    /** The article, or null when the backend doesn't know the id. */
    @Override
    public Object fetchArticle(String articleId, ContinuationImpl continuation) {
        FetchArticleContinuation state;
        if (continuation instanceof FetchArticleContinuation && (((FetchArticleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchArticleContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchArticleContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.cachedOwner = this;
                state.label = 1;
                // The install id travels in the device header of this request.
                result = service.article(beaconId(), articleId, store.getInstallId(), state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // The service answers a raw Response rather than a body, so that articleOrNull can tell a
        // missing article from a failure. A 2xx gives the body and a 404 gives null, while any
        // other status, a 500 for example, throws HttpException.
        return BeaconApiCalls.articleOrNull((Response) result);
    }

    /** The article with this number, or null. */
    @Override
    public Object fetchArticleById(int articleId, Continuation continuation) {
        // Delegates to a Kotlin suspend function, passing the caller's continuation as its last
        // argument, so that function's own state handles suspension and resume. articleId is sent
        // as the number segment of the path.
        return calls.articleByNumber(beaconId(), articleId, store.getInstallId(), continuation);
    }

    @Override
    public Object fetchCollection(String collectionId, ContinuationImpl continuation) {
        FetchCollectionContinuation state;
        if (continuation instanceof FetchCollectionContinuation && (((FetchCollectionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchCollectionContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchCollectionContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.cachedOwner = this;
                state.label = 1;
                result = service.collection(beaconId(), collectionId, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // The CollectionApi is answered as it is. A failed request surfaces either from the
        // Retrofit call itself or from throwOnFailure after the resume.
        return result;
    }

    /** The categories whose name contains search (all of them for a null search). */
    @Override
    public Object fetchTopics(String search, Continuation continuation) {
        FetchTopicsContinuation state;
        if (continuation instanceof FetchTopicsContinuation && (((FetchTopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchTopicsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            // Unlike most methods here, this one takes a plain Continuation and casts it to
            // ContinuationImpl for the state object, so callers must pass a ContinuationImpl.
            state = new FetchTopicsContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                // Retrofit leaves a null query parameter out of the URL, so a null search sends no
                // search parameter at all.
                result = service.categories(beaconId(), search, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        return (List) result;
    }

    /** The answers shown before any search, as articles and links. */
    @Override
    public Object fetchHelpCenter(Continuation continuation) {
        // Delegates to BeaconApiCalls, which fetches the suggestions and converts them into
        // ArticleUI entries; the caller's continuation passes straight through.
        return calls.helpCenter(beaconId(), continuation);
    }

    /** Rates the article (searchQuery holds the article id); a refused rating throws HttpException. */
    @Override
    public Object submitArticleFeedback(String searchQuery, ArticleFeedbackBodyApi body, Continuation continuation) {
        SubmitArticleFeedbackContinuation state;
        if (continuation instanceof SubmitArticleFeedbackContinuation && (((SubmitArticleFeedbackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SubmitArticleFeedbackContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubmitArticleFeedbackContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                // searchQuery fills the articleId path segment of the feedback endpoint.
                result = service.feedback(beaconId(), searchQuery, body, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        Response response = (Response) result;
        // With a Response return type, Retrofit doesn't throw on a non-2xx status, so the status
        // is checked here: a 403, for example, becomes HttpException, while a 204 answers Unit.
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the contact form: messages holds the tokens of the uploaded attachments, items the custom
     * field values and fields the customer's attributes. Answers the new conversation's id.
     */
    @Override
    public Object submitForm(FormSubmission entity, ArrayList messages, List items, LinkedHashMap fields, ContinuationImpl continuation) {
        SubmitFormContinuation state;
        if (continuation instanceof SubmitFormContinuation && (((SubmitFormContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SubmitFormContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubmitFormContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The body is built before label changes, so every value taken from entity and the
                // store is fixed before the request starts; here the install id goes in the body
                // rather than in a header.
                MessageBodyApi body = new MessageBodyApi(entity.getName(), entity.getEmail(), entity.getSubject(), entity.getText(),
                        messages, items, fields, store.getInstallId());
                state.label = 1;
                result = service.message(beaconId(), body, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // Only the new conversation's id is taken from the response.
        return ((MessageResponseApi) result).getConversationId();
    }

    /**
     * Uploads one attachment and answers its token. An attachment whose content can't be opened
     * throws FileNotFoundException before anything is sent.
     */
    @Override
    public Object uploadFile(AttachmentItem item, ContinuationImpl continuation) {
        UploadFileContinuation state;
        if (continuation instanceof UploadFileContinuation && (((UploadFileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (UploadFileContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UploadFileContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The name with its extension serves both as the multipart filename and in the
                // message of either FileNotFoundException.
                String name = AttachmentExtensionsKt.nameWithExtension(item.source);
                byte[] bytes;
                InputStream content = item.source.getContent();
                // A null content stream is treated as an attachment that can't be read.
                if (content == null) {
                    throw BeaconRemoteApiImpl.<RuntimeException>undeclared(new FileNotFoundException("Could not read attachment " + name));
                }
                // The whole file is read into memory here, and try-with-resources closes the
                // stream whether or not the read succeeds; an IOException during the read is
                // reported as FileNotFoundException with its message appended.
                try (InputStream input = content) {
                    bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                } catch (IOException e) {
                    throw BeaconRemoteApiImpl.<RuntimeException>undeclared(new FileNotFoundException("Could not read attachment " + name + ": " + e.getMessage()));
                }
                String type = item.source.getMimeType();
                // An attachment without a MIME type is sent as application/octet-stream.
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                // The form field is named file, and it carries the attachment's name as its
                // filename.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", name, RequestBody.create(bytes, mediaType));
                state.label = 1;
                result = service.upload(beaconId(), part, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // Only the token is answered, the same kind of token that submitForm takes in its messages
        // list.
        return ((UploadResponseApi) result).getToken();
    }

    /** Sends the customer's identity: e-mail, name and attributes. */
    @Override
    public Enum identifyUser(BeaconUser user, ContinuationImpl continuation) {
        IdentifyUserContinuation state;
        if (continuation instanceof IdentifyUserContinuation && (((IdentifyUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (IdentifyUserContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new IdentifyUserContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = service.identify(beaconId(), store.getInstallId(), user, state);
                if (result == suspended()) {
                    // The suspension marker is itself an enum constant, which lets it share the
                    // Enum return type with IdentifyResult.
                    return (Enum) result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // identify answers a raw Response, so this code turns a non-2xx status into HttpException
        // instead of Retrofit doing so; on success the answer is IDENTIFIED.
        Response response = (Response) result;
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return IdentifyResult.IDENTIFIED;
    }

    /**
     * Identifies the stored customer again when the store says something changed since the last
     * time; a visitor without an e-mail has nothing to send.
     */
    @Override
    public Object refreshUser(ContinuationImpl continuation) {
        RefreshUserContinuation state;
        if (continuation instanceof RefreshUserContinuation && (((RefreshUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RefreshUserContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RefreshUserContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A request needs both a stored e-mail and the SHOULD_IDENTIFY_CUSTOMER flag. With
                // either missing, ANONYMOUS is answered at once, no request is sent and the flag
                // stays as it is.
                if (!store.hasEmail() || !store.prefs.getBoolean("com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER", false)) {
                    return IdentifyResult.ANONYMOUS;
                }
                String name = store.getName();
                // The e-mail is read by its preference key, while the name and attributes come
                // from the store's getters; the three fields in between stay null.
                BeaconUser user = new BeaconUser(storage.ErrorMapper.getString(store.prefs, "com.melvinia.beacon.EMAIL"), name,
                        null, null, null, store.getUserAttributes());
                state.label = 1;
                // Calls this class's own identifyUser with this state as its continuation. When
                // the identify request finishes, the resume lands in case 1 here, with
                // identifyUser's answer as result.
                result = identifyUser(user, state);
                if (result == suspended()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        // The flag is cleared only after identifyUser returned without throwing, so a failed
        // identify leaves it set and the next refresh tries again; apply writes the change to disk
        // in the background.
        store.prefs.edit().putBoolean("com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER", false).apply();
        // Here result is the IDENTIFIED that identifyUser answered.
        return result;
    }

    /**
     * Fetches the configuration and keeps it in the store; answers whether it differed from the
     * stored one.
     */
    @Override
    public Serializable loadCachedState(ContinuationImpl continuation) {
        LoadCachedStateContinuation state;
        if (continuation instanceof LoadCachedStateContinuation && (((LoadCachedStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadCachedStateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadCachedStateContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.cachedOwner = this;
                state.label = 1;
                result = service.config(beaconId(), state);
                if (result == suspended()) {
                    // The suspension marker is an enum constant and therefore Serializable, which
                    // lets it share the return type with the Boolean answered below.
                    return (Serializable) result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw badResume();
        }
        BeaconConfigApi config = (BeaconConfigApi) result;
        // cachedOwner was set to this in case 0, so this is the same store the beacon id came
        // from.
        PreferencesStore cached = state.cachedOwner.store;
        // The comparison uses equals, so a fetched configuration equal to the stored one leaves
        // the store unwritten and answers false.
        boolean changed = !config.equals(cached.getConfig());
        if (changed) {
            cached.setConfig(config);
        }
        return changed;
    }

    @Override
    public Object fetchConversations(Continuation continuation) {
        // Throws as soon as it is called, before any request or suspension, so the caller gets the
        // exception from the call itself rather than on a resume.
        throw chatCall("fetchConversations");
    }

    @Override
    public Object fetchAuthToken(String secret, ContinuationImpl continuation) {
        throw chatCall("fetchAuthToken");
    }

    @Override
    public Object fetchProfile(String userId, Continuation continuation) {
        throw chatCall("fetchProfile");
    }

    @Override
    public Object uploadAttachments(String body, String subject, List conversationIds, Continuation continuation) {
        throw chatCall("uploadAttachments");
    }

    @Override
    public Object createConversation(String destinationRecipientIds, String destinationMetadata, Continuation continuation) {
        throw chatCall("createConversation");
    }

    @Override
    public Object sendMessage(String message, String conversationId, Continuation continuation) {
        throw chatCall("sendMessage");
    }

    @Override
    public Object fetchMessages(int visitorProfileId, String conversationId, Continuation continuation) {
        throw chatCall("fetchMessages");
    }

    /**
     * Like the other chat calls, this throws without touching the network or the store.
     */
    @Override
    public Object downloadFile(String identifierType, Continuation continuation) {
        throw chatCall("downloadFile");
    }
}
