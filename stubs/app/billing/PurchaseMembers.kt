// Stand-in for Play Billing Purchase's members under their R8 names (c: the parsed JSON, a(): the product ids), handing on to the library's getters.
package app.billing

import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** The purchase's JSON. */
internal val Purchase.c: JSONObject
    get() = JSONObject(originalJson)

/** The purchase's product ids. */
internal fun Purchase.a(): ArrayList<String> = ArrayList(products)
