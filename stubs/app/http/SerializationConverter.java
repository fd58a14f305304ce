// Stand-in for ktor-serialization-kotlinx's KotlinxSerializationConverter under an invented name with renamed members: hands each call on to the library's.
package app.http;

import app.media.MediaType;
import app.types.TypeDescriptor;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerialFormat;

/**
 * Unlike KotlinxSerializationConverter, this class implements no ContentConverter; it only wraps
 * one, and each renamed call hands on to it.
 */
public class SerializationConverter {
    public final KotlinxSerializationConverter converter;

    public SerializationConverter(SerialFormat format) {
        this.converter = new KotlinxSerializationConverter(format);
    }

    /** serializeNullable */
    public Object parse(MediaType contentType, Charset charset, TypeDescriptor typeInfo, Object value, Continuation continuation) {
        return converter.serializeNullable(contentType == null ? null : contentType.contentType, charset,
                typeInfo == null ? null : typeInfo.typeInfo, value, continuation);
    }

    /** deserialize */
    public Object invoke(Charset charset, TypeDescriptor typeInfo, ByteReadChannel content, Continuation continuation) {
        return converter.deserialize(charset, typeInfo == null ? null : typeInfo.typeInfo, content, continuation);
    }
}
