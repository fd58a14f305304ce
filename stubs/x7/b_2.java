// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package x7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An executor qualifier annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
