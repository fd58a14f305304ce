package destinations

import com.galvotia.mvr.android.common.analytics.Analytics

/** Where a screen navigates to offer the upgrade: the upsell page, told where it was offered from. */
class UpsellEvent(@JvmField val origin: Analytics.UpsellOrigin)
