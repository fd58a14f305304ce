/*
 * Defines the closed set of analytics events, each pairing a fixed event name string with a map of
 * properties. Events that take no arguments are data objects. Events that take arguments build
 * their property map once, when they are constructed, usually reading the `source` or `provider`
 * string off an AnalyticsArgs value. Code that sends events only needs `name` and `properties`,
 * and because the class is sealed, a `when` over it can be exhaustive.
 */
package com.galvotia.mvr.android.common.analytics

/**
 * `properties` defaults to an empty map, so argument-free events pass only a name. Values are
 * typed Any, so one map can mix String, Int and Double values, such as "count" to 3.
 */
sealed class AnalyticsEvent(val name: String, val properties: Map<String, Any> = emptyMap()) {

    data object WelcomeShown : AnalyticsEvent("welcome_shown")
    data object SignUpShown : AnalyticsEvent("signup_shown")
    /**
     * The constructor's email argument is stored under the key "provider", and SignUpFailed below
     * does the same. The email is not kept as a property of the object, so only the map holds it.
     */
    class SignUpSuccess(email: String) : AnalyticsEvent("signup_succeded", mapOf("provider" to email))
    class SignUpFailed(email: String) : AnalyticsEvent("signup_failed", mapOf("provider" to email))
    data object SingInWithGoogle : AnalyticsEvent("signing_with_google")
    /**
     * The string is read from the ServiceProvider when the event is built. Later use of the event
     * sees that string, not the ServiceProvider object.
     */
    class SignInFailed(provider: AnalyticsArgs.ServiceProvider) : AnalyticsEvent("signin_failed", mapOf("provider" to provider.provider))
    class SignInSuccess(provider: AnalyticsArgs.ServiceProvider) : AnalyticsEvent("signin_succeded", mapOf("provider" to provider.provider))
    data object SignInMobileCameraQrCodeSucceded : AnalyticsEvent("signin_mobile_camera_qr_code_succeded")
    data object SignInMobileCameraQrCodeFailed : AnalyticsEvent("signin_mobile_camera_qr_code_failed")
    data object OnboardingStarted : AnalyticsEvent("onboarding_started")
    data object QuestionnaryAppUsageShown : AnalyticsEvent("questionnary_app_usage_shown")
    /**
     * The answers are joined with bare commas, so ["a", "b"] becomes "a,b". An answer that itself
     * contains a comma cannot be split back out. The source is always the literal "onboarding",
     * wherever this event is created.
     */
    class QuestionnaryAppUsageCompleted(answers: List<String>) : AnalyticsEvent(
        "questionnary_app_usage_completed",
        mapOf(
            "answers" to answers.joinToString(","),
            "source" to "onboarding"
        )
    )
    data object QuestionnaryAppUsageSkipped : AnalyticsEvent("questionnary_app_usage_skipped")
    data object QuestionnaryCameraTypesUsageShown : AnalyticsEvent("questionnary_camera_types_usage_shown")
    /**
     * This builds the same two keys as QuestionnaryAppUsageCompleted: comma-joined answers and a
     * fixed "onboarding" source.
     */
    class QuestionnaryCameraTypesUsageCompleted(answers: List<String>) : AnalyticsEvent(
        "questionnary_camera_types_usage_completed",
        mapOf(
            "answers" to answers.joinToString(","),
            "source" to "onboarding"
        )
    )
    data object QuestionnaryCameraTypesUsageSkipped : AnalyticsEvent("questionnary_camera_types_usage_skipped")
    class MobileCameraTutorialShown(source: AnalyticsArgs.AnalyticsEventSource) : AnalyticsEvent("mobile_camera_tutorial_shown", mapOf("source" to source.source))
    data object MobileCameraQrScannerShown : AnalyticsEvent("mobile_camera_qr_scanner_shown")
    data object MobileCameraQrScannerDismissed : AnalyticsEvent("mobile_camera_qr_scanner_dismissed")
    class MobileCameraPairSucceded(
        source: AnalyticsArgs.AnalyticsEventSource
    ) : AnalyticsEvent("mobile_camera_pair_succeded", mapOf("source" to source.source))
    class MobileCameraQrCodeShown(source: AnalyticsArgs.AnalyticsEventSource) : AnalyticsEvent("mobile_camera_qr_code_shown", mapOf("source" to source.source))
    /**
     * As a data class, equality and copy use all four constructor values. Only sku, price and
     * currencyCode go into the map, so `provider` never reaches `properties`. The price stays a
     * Double rather than text, and the two classes below follow the same shape.
     */
    data class SubscriptionStarted(val sku: String, val price: Double, val currencyCode: String, val provider: AnalyticsArgs.ServiceProvider) : AnalyticsEvent(
        "subscription_started",
        mapOf("sku" to sku, "price" to price, "currencyCode" to currencyCode)
    )
    data class SubscriptionSucceded(val sku: String, val price: Double, val currencyCode: String, val provider: AnalyticsArgs.ServiceProvider) : AnalyticsEvent(
        "subscription_succeded",
        mapOf("sku" to sku, "price" to price, "currencyCode" to currencyCode)
    )
    data class SubscriptionFailed(val sku: String, val price: Double, val currencyCode: String, val provider: AnalyticsArgs.ServiceProvider) : AnalyticsEvent(
        "subscription_failed",
        mapOf("sku" to sku, "price" to price, "currencyCode" to currencyCode)
    )
    class UpsellShown(origin: String) : AnalyticsEvent("upsell_shown", mapOf("source" to origin))
    data object UpsellDismissed : AnalyticsEvent("upsell_dismissed")
    data object QrCodeGenerateSucceded : AnalyticsEvent("qr_code_generate_succeded")
    data object QrCodeGenerateFailed : AnalyticsEvent("qr_code_generate_failed")
    /**
     * This is a single shared object, so its source is fixed at the Onboarding value and cannot
     * vary per call.
     */
    data object CameraSetupSkipped : AnalyticsEvent("camera_setup_skipped", mapOf("source" to AnalyticsArgs.AnalyticsEventSource.Onboarding.source))

    class CameraSetupStarted(
        source: AnalyticsArgs.AnalyticsEventSource
    ) : AnalyticsEvent("camera_setup_started", mapOf("source" to source.source))


    class CameraDiscoveryShown(
        source: AnalyticsArgs.AnalyticsEventSource
    ) : AnalyticsEvent("camera_discovery_shown", mapOf("source" to source.source))

    class AddIpCameraShown(
        source: AnalyticsArgs.AnalyticsEventSource
    ) : AnalyticsEvent("add_ip_camera_shown", mapOf("source" to source.source))

    /**
     * Both constructor values go into the map: the source's string and the camera type text as
     * given.
     */
    class AddIpCameraSaved(
        source: AnalyticsArgs.AnalyticsEventSource,
        type: String
    ) : AnalyticsEvent(
        name = "add_ip_camera_saved",
        properties = mapOf(
            "source" to source.source,
            "type" to type
        ),
    )

    /**
     * The count is stored as an Int, not converted to text. For example, finding 3 cameras stores
     * "count" to 3.
     */
    class CameraDiscoveryFound(
        count: Int,
        source: AnalyticsArgs.AnalyticsEventSource
    ) : AnalyticsEvent(
        name = "camera_discovery_found",
        properties = mapOf(
            "count" to count,
            "source" to source.source
        )
    )

    class DiscoveryNoWifiTapped(source: AnalyticsArgs.AnalyticsEventSource) : AnalyticsEvent("discovery_no_wifi_tapped",
        mapOf("source" to source.source))

    class DiscoveryHelpTapped(source: AnalyticsArgs.AnalyticsEventSource) : AnalyticsEvent("discovery_help_tapped",
        mapOf("source" to source.source))

    class DiscoveryNoWifi(source: AnalyticsArgs.AnalyticsEventSource) : AnalyticsEvent("discovery_no_wifi",
        mapOf("source" to source.source))

    /**
     * None of the rating prompt events carry properties, so only their names tell them apart.
     */
    data object RatingPromptShown : AnalyticsEvent("rating_prompt_shown")
    data object RatingPromptLikedItTapped : AnalyticsEvent("rating_prompt_liked_it_tapped")
    data object RatingPromptDontLikeItTapped : AnalyticsEvent("rating_prompt_dont_like_it_tapped")
    data object RatingPromptDismissedTapped : AnalyticsEvent("rating_prompt_dismissed_tapped")
    data object RatingPromptFeedbackConfirmedTapped : AnalyticsEvent("rating_prompt_feedback_confirmed_tapped")
    data object RatingPromptFeedbackDismissedTapped : AnalyticsEvent("rating_prompt_feedback_dismissed_tapped")
}
