// Stand-in for kotlinx.serialization.KSerializer under an invented name (the serializer a continuation keeps).
package serialization;

import kotlinx.serialization.KSerializer;

public interface QualifiedType<T> extends KSerializer<T> {
}
