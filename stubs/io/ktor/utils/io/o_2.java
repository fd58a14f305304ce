// Stand-in for R8-minified io.ktor.utils.io.ByteReadChannel's companion: the lazily made empty channel, the library's own.
package io.ktor.utils.io;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class o_2 {
    /** Empty, lazily */
    public static final Lazy<ByteReadChannel> b = LazyKt.lazy(ByteReadChannel.Companion::getEmpty);

    private o_2() {
    }
}
