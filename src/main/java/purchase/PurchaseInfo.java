/*
 * Value object holding a purchase token, an order id and a product list, with equality over all
 * three fields.
 */
package purchase;

import java.util.ArrayList;

import hashing.DataClassHashUtil;

public final class PurchaseInfo {

    public final String purchaseToken;

    public final String orderId;

    public final ArrayList products;

    public PurchaseInfo(String str, String str2, ArrayList arrayList) {
        this.purchaseToken = str;
        this.orderId = str2;
        this.products = arrayList;
    }

    /**
     * Calls equals on this object's own fields directly, so they must be non-null; products match
     * only with the same elements in the same order, as ArrayList.equals requires.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo mvrPurchaseInfo = (PurchaseInfo) obj;
        if (!this.purchaseToken.equals(mvrPurchaseInfo.purchaseToken)) {
            return false;
        }
        if (!this.orderId.equals(mvrPurchaseInfo.orderId)) {
            return false;
        }
        if (!this.products.equals(mvrPurchaseInfo.products)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds the product list's hash to the DataClassHashUtil.o result over token and order id,
        // so all three fields must be non-null.
        return this.products.hashCode() + DataClassHashUtil.o(this.purchaseToken.hashCode() * 31, 31, this.orderId);
    }

    public String toString() {
        return "MvrPurchaseInfo(purchaseToken=" + this.purchaseToken + ", orderId=" + this.orderId + ", products=" + this.products + ")";
    }
}
