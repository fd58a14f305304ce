/*
 * Settings action that holds a page url as a value. Two instances are equal when their url strings
 * are equal, the hash is the url's hash, and the text form is ToWebPage(url=...).
 */
package app.settings6;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ToWebPage extends SettingsAction {

    public final String url;
    /**
     * The url is stored as given with no null check. Since hashCode calls url.hashCode(), the url
     * must not be null.
     */
    public ToWebPage(String url) {

        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToWebPage)) {
            return false;
        } else {
            ToWebPage that = (ToWebPage) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return IteratorHelper.appendValueAndClose(builder.append("ToWebPage(url="), this.url, ")");
    }
}
