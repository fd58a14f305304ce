package purchase

/** A purchase record by name: its token, order id and product ids. */
fun PurchaseInfo(purchaseToken: String, orderId: String, products: List<String>): PurchaseInfo {
    val productIds: ArrayList<Any?> = ArrayList(products)
    return PurchaseInfo(purchaseToken, orderId, productIds)
}
