// Stand-in for firebase-messaging's topic operation (package-private in the served library) under an invented
// name: an operation on a topic, stored as "operation!topic".
package app.compat;

import java.util.regex.Pattern;

public final class BaseViewHolder {
    /** The names a topic may have. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;
    public final String encoded;

    public BaseViewHolder(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.encoded = operation + "!" + topic;
    }
}
