/*
 * Plain value holder of three int values, a name plus free and pro icons, with field-by-field
 * equality, hashing and text. Unlike the types beside it, it is not Parcelable.
 */
package app.icon.model;

import app.capture.IteratorHelper;

public final class UpsellFeature {
    public final int iconPro;
    public final int iconFree;
    public final int name;

    public UpsellFeature(int name, int iconFree, int iconPro) {
        this.name = name;
        this.iconFree = iconFree;
        this.iconPro = iconPro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof UpsellFeature)) return false;

        UpsellFeature other2 = (UpsellFeature) other;
        int otherName = other2.name;
        if (this.name != otherName) return false;

        if (iconFree != other2.iconFree) return false;

        if (iconPro != other2.iconPro) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name;

        int r = result * 31;

        int i = iconFree;
        result = r + i;

        int r2 = result * 31;

        int i2 = iconPro;
        // E.g. name 1, iconFree 2, iconPro 3 give (1*31+2)*31+3 = 33*31+3 = 1026; large values
        // wrap on int overflow.
        result = r2 + i2;

        return result;
    }

    @Override
    public final String toString() {
        // IteratorHelper.appendSuffix receives the partial text, iconPro and the closing
        // parenthesis to finish the string.
        return IteratorHelper.appendSuffix(new StringBuilder("UpsellFeature(name=").append(name).append(", iconFree=").append(iconFree).append(", iconPro="), iconPro, ")");
    }
}
