/*
 * Value object pairing a tag with a user id; equality and hashing cover only these two fields.
 */
package purchase;

import app.capture.IteratorHelper;

import kf.l_2;

public final class PurchaseRequestParams {
    public final String tag;
    public final String userId;

    public PurchaseRequestParams(String str, String str2) {
        l_2.f(str2, "userId");
        this.tag = str;
        this.userId = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequestParams)) {
            return false;
        }
        PurchaseRequestParams purchaseRequestParams = (PurchaseRequestParams) obj;
        // tag is compared with equals on this side, so it must be non-null; userId goes through
        // l_2.a instead.
        if (!this.tag.equals(purchaseRequestParams.tag)) {
            return false;
        }
        if (!l_2.a(this.userId, purchaseRequestParams.userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With tag hash t and userId hash u the result is u + (31t − 1501960467) × 31, wrapping on
        // int overflow.
        return this.userId.hashCode() + ((this.tag.hashCode() * 31 - 1501960467) * 31);
    }

    public String toString() {
        // The product shown is fixed text, not a field, so it plays no part in equals.
        return IteratorHelper.s(new StringBuilder("PurchaseRequestParams(tag=").append(this.tag).append(", product=com.galvotia.mvr.android.ias.pro, userId="), this.userId, ")");
    }
}
