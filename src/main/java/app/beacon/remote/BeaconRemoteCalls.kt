/*
 * Each function suspends by handing its continuation to the RemoteCalls method of the same
 * purpose, which passes it on to BeaconRemoteApi and returns either a value or the suspension
 * marker. suspendCoroutineUninterceptedOrReturn hands back a ready value at once and suspends only
 * on the marker, resuming later without dispatcher interception. helpCenter instead calls
 * fetchHelpCenter directly and casts its result.
 */
package app.beacon.remote

import app.beacon.form.AttachmentItem
import app.beacon.form.FormSubmission
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.ArticleUI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The backend calls in suspending form, for the SDK's Kotlin classes. */
suspend fun BeaconRemoteApi.initialConfig(): BeaconConfigApi =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.fetchInitialConfig(this, it) }

suspend fun BeaconRemoteApi.appConfig(): AppConfigApi =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.fetchAppConfig(this, it) }

suspend fun BeaconRemoteApi.searchPage(query: String, page: Int): ArticleSearchResponseApi =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.fetchArticlePage(this, query, page, it) }

suspend fun BeaconRemoteApi.article(articleId: String): ArticleDetailsApi? =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.fetchArticle(this, articleId, it) }

/**
 * The cast is unchecked because of erasure: elements are not checked here, so an element of the
 * wrong type fails only where that item is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BeaconRemoteApi.helpCenter(): List<ArticleUI> = fetchHelpCenter() as List<ArticleUI>

suspend fun BeaconRemoteApi.rateArticle(articleId: String, body: ArticleFeedbackBodyApi) {
    // The result is dropped, so the type argument is pinned to Any? and the function returns Unit.
    suspendCoroutineUninterceptedOrReturn<Any?> { RemoteCalls.submitArticleFeedback(this, articleId, body, it) }
}

suspend fun BeaconRemoteApi.upload(item: AttachmentItem): String =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.uploadFile(this, item, it) }

suspend fun BeaconRemoteApi.sendForm(
    form: FormSubmission,
    attachmentTokens: List<String>,
    customFields: List<CustomFieldValue>,
    attributes: Map<String, String>,
): String = suspendCoroutineUninterceptedOrReturn {
    // Copies into the concrete ArrayList and LinkedHashMap types that submitForm takes; the
    // LinkedHashMap keeps the attributes' iteration order.
    RemoteCalls.submitForm(this, form, ArrayList(attachmentTokens), customFields, LinkedHashMap(attributes), it)
}

suspend fun BeaconRemoteApi.refreshCustomer(): Any? =
    suspendCoroutineUninterceptedOrReturn { RemoteCalls.refreshUser(this, it) }
