// Stand-in for accompanist rememberMultiplePermissionsState's default onPermissionsResult (an empty lambda) under an invented name.
package permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPermissionCallback implements Function1<Object, Object> {
    public static final EmptyPermissionCallback INSTANCE = new EmptyPermissionCallback();

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
