/*
 * Event that opens straight to search, carrying a signature and a search term. Both fields decide
 * equality and both feed the hash.
 */
package app.beacon.state;

import app.capture.IteratorHelper;

import intrinsics.Intrinsics;

public final class OpenToSearchEvent extends com.bumptech.glide.d_2 {
    public final String searchTerm;
    public final String signature;

    public OpenToSearchEvent(String str, String str2) {
        // Neither string goes through checkParam here.
        this.signature = str;
        this.searchTerm = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenToSearchEvent)) {
            return false;
        }
        OpenToSearchEvent openToSearchEvent = (OpenToSearchEvent) obj;
        if (!Intrinsics.valuesEqual(this.signature, openToSearchEvent.signature)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.searchTerm, openToSearchEvent.searchTerm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Signature hash times 31 plus term hash. Signature "a" and term "b" give 97*31+98 = 3105.
        return this.searchTerm.hashCode() + (this.signature.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenToSearch(signature=");
        sb.append(this.signature);
        sb.append(", searchTerm=");
        // The signature is appended first; the term is then added through
        // IteratorHelper.appendValue along with the closing parenthesis.
        return IteratorHelper.appendValue(sb, this.searchTerm, ")");
    }
}
