/*
 * Coroutine body that empties a beacon/ subdirectory of the given directory and returns that
 * subdirectory as a File. It never suspends, so invokeSuspend runs straight through, and create
 * copies the directory into a fresh instance for each start.
 */
package attachments;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.Unit;

public final class CacheCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File directory;

    public CacheCleanup(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.directory = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CacheCleanup(this.directory, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleanup) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        File file = new File(this.directory, "beacon/");
        // The mkdir result is ignored: it is false both when the directory already exists and when
        // it cannot be made, and in the second case listFiles returns null, which the check below
        // covers.
        file.mkdir();
        File[] fileArr = file.listFiles();
        if (fileArr != null) {
            // Only direct children are removed; a non-empty subdirectory stays because delete
            // fails on it, and each failure is ignored.
            for (File file2 : fileArr) {
                file2.delete();
            }
        }
        return file;
    }
}
