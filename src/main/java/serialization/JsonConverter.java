package serialization;

/** Converts between one type and JSON text. */
public interface JsonConverter {
    Object fromJson(String json);

    String toJson(Object value);
}
