/*
 * Fixed lowercase strings reported as the event source and as the sign-in service provider.
 */
package com.galvotia.mvr.android.common.analytics

object AnalyticsArgs {

    enum class AnalyticsEventSource(val source: String) {
        Unknown("unknown"),
        Onboarding("onboarding"),
        Dashboard("dashboard")
    }

    enum class ServiceProvider(val provider: String) {
        Unknown("unknown"),
        Email("email"),
        Google("google"),
        Huawei("huawei")
    }
}
