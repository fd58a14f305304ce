// Stand-in for Glide's Option.CacheKeyUpdater under an R8 name (its method renamed e).
package x4;

import java.security.MessageDigest;

/** Option.CacheKeyUpdater: e adds an option's key and value to the digest. */
public interface h_2<T> {
    void e(byte[] keyBytes, T value, MessageDigest digest);
}
