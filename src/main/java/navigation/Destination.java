/*
 * Serializable root of navigation destinations, holding the route string that each subclass passes
 * up; some subclasses pass null. Its serializer is created lazily on first use, and Companion
 * points at AuthenticationRoutes.Companion.
 */
package navigation;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.navigation.routes.RouteFactory;

import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.common.user.login.navigation.AuthenticationRoutes;

@Serializable
public abstract class Destination {
    public static final AuthenticationRoutes.Companion Companion = AuthenticationRoutes.Companion;
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(20));
    public final String route;

    public Destination(String str) {
        this.route = str;
    }
}
