package http;

public abstract class BodyTypeKeys {
    /**
     * A single shared key; readers and writers of the body type refer to this constant.
     */
    public static final Ge.a_2 BODY_TYPE_KEY = new Ge.a_2("BodyTypeAttributeKey");
}
