// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo under a second invented name (as the channel decoding flow names it): the TypeDescriptor stand-in.
package app.reader;

import app.types.TypeDescriptor;
import io.ktor.util.reflect.TypeInfo;

public final class ByteReader extends TypeDescriptor {
    public ByteReader(TypeInfo typeInfo) {
        super(typeInfo);
    }
}
