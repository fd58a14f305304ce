package app.data;

/** The database's type converters (converter.Converters) under the name some of the generated code uses. */
public final class Converters extends converter.Converters {
}
