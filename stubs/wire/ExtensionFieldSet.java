// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): FieldSet: the extensions set on a message, and the writing of one element.
package wire;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/** The extension fields by descriptor, sorted by field number; EMPTY has none. */
public final class ExtensionFieldSet {
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet();

    public final Fields fields = new Fields();

    /** The fields as a sorted map. */
    public static final class Fields {
        private final TreeMap<Object, Object> map =
                new TreeMap<>(Comparator.comparingInt(key -> ((ExtensionDescriptor) key).number));
        public final sparse.EntrySetView entries = new sparse.EntrySetView(map);
    }

    /** Writes one element's value (its tag already written). */
    public static void writeElement(CodedOutputStream output, FieldType type, Object value) throws IOException {
        switch (type) {
            case DOUBLE: output.writeDoubleNoTag((Double) value); break;
            case FLOAT: output.writeFloatNoTag((Float) value); break;
            case INT64: output.writeInt64NoTag((Long) value); break;
            case UINT64: output.writeUInt64NoTag((Long) value); break;
            case INT32: output.writeInt32NoTag((Integer) value); break;
            case FIXED64: output.writeFixed64NoTag((Long) value); break;
            case FIXED32: output.writeFixed32NoTag((Integer) value); break;
            case BOOL: output.writeBoolNoTag((Boolean) value); break;
            case STRING: output.writeStringNoTag((String) value); break;
            case BYTES: output.writeBytesNoTag((ByteString) value); break;
            case UINT32: output.writeUInt32NoTag((Integer) value); break;
            case SFIXED32: output.writeSFixed32NoTag((Integer) value); break;
            case SFIXED64: output.writeSFixed64NoTag((Long) value); break;
            case SINT32: output.writeSInt32NoTag((Integer) value); break;
            case SINT64: output.writeSInt64NoTag((Long) value); break;
            case ENUM: output.writeEnumNoTag((Integer) value); break;
            case MESSAGE: output.writeMessageNoTag((MessageLite) value); break;
            default: ((MessageLite) value).writeTo(output); break;
        }
    }
}
