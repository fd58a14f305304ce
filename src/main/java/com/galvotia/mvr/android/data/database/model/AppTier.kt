/*
 * Tier values for the database model; FREE is declared first, so its ordinal is zero.
 */
package com.galvotia.mvr.android.data.database.model

enum class AppTier {
    FREE,
    PRO,
    PRO_PLUS
}
