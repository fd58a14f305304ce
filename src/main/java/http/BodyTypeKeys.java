/*
 * Holds one shared attribute key, named "BodyTypeAttributeKey", that any code in the program can
 * use to store or look up a body type on attributes.
 */
package http;

public abstract class BodyTypeKeys {
    public static final io.ktor.util.AttributeKey BODY_TYPE_KEY = new io.ktor.util.AttributeKey("BodyTypeAttributeKey");
}
