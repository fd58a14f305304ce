// Stand-in for R8-minified kotlinx.serialization.UnknownFieldException (final in the library): carries its message.
package Qg;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class o_2 extends SerializationException {
    public o_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
