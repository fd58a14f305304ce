// The enum name the Kotlin callers use for the decompiled Tier.
package app.remote.user

typealias SubscriptionTierDto = Tier
