/*
 * Collects the permission name of every entry held by a V4.c_2 into one String array and passes
 * that array to A on the object in the state's f field. create copies the same permissionState
 * into a fresh instance for each continuation, and invoke builds one and runs invokeSuspend with
 * Unit. The block has no suspension point: it either hands the array over and returns Unit or
 * throws.
 */
package app.camera.ui;

import a.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V4.c_2 permissionState;

    public PermissionRequestCoroutine(V4.c_2 permissionState, Continuation continuation2) {
        super(2, continuation2);
        this.permissionState = permissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PermissionRequestCoroutine(this.permissionState, continuation2);
    }

    @Override // jf.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        V4.c_2 permissionState = this.permissionState;
        android.support.v4.media.session.a_2 launcher = permissionState.f;
        Unit unit = null;
        // When f is null nothing is collected, unit stays null, and the check below throws
        // IllegalStateException.
        if (launcher != null) {
            Iterable iterable = (Iterable) permissionState.b;
            // Each element of b is cast to the accompanist PermissionState. The names keep
            // iteration order, and an empty b yields an empty array that is still passed to A.
            Collection collectionArrayList = new ArrayList(Xe.r_2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectionArrayList.add(((com.google.accompanist.permissions.PermissionState) it.next()).getPermission());
            }
            launcher.A((String[]) collectionArrayList.toArray(new String[0]));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        return Unit.INSTANCE;
    }
}
