/*
 * Destination whose route holds a {userEmail} placeholder, together with the navigation argument
 * list that describes that placeholder.
 */
package navigation;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

public final class VerifyAccountDestination extends Destination {
    /**
     * The placeholder name in this route has to match the argument name declared below for
     * navigation to fill it in.
     */
    public static final VerifyAccountDestination VERIFY_ACCOUNT = new VerifyAccountDestination("verifyAccount/{userEmail}");
    public static final List arguments;

    public VerifyAccountDestination(String route) {
        super(route);
    }

    static {
        // Declares userEmail as a string-typed argument with an empty default value.
        arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("userEmail", builder -> {
            builder.setType(NavType.StringType);
            builder.setDefaultValue("");
            // The builder block is a Kotlin function type, so it has to return Unit.
            return Unit.INSTANCE;
        }));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAccountDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every instance returns this fixed hash, which matches equals treating all instances as
        // equal.
        return -452857378;
    }

    public String toString() {
        return "VerifyAccountDestination";
    }
}
