// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private there) under an invented name: the entry that the R8-merged app.delegate.TaggedDelegate pools, at most 10 idle.
package pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class PoolEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
